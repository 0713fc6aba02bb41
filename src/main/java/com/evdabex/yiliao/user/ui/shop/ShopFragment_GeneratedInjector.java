/*
 * Installed in FragmentComponent, so the fragment-level component implements this method, which
 * Hilt_ShopFragment calls at most once after casting its component to this type.
 */
package com.evdabex.yiliao.user.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point through which Hilt_ShopFragment injects ShopFragment.
@OriginatingElement(
    topLevelClass = ShopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
