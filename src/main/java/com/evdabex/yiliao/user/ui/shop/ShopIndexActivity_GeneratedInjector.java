/*
 * Installed in ActivityComponent, so the activity component implements this method;
 * Hilt_ShopIndexActivity casts its component to this type and invokes it from the
 * context-available listener, at most once per instance.
 */
package com.evdabex.yiliao.user.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point through which Hilt_ShopIndexActivity injects ShopIndexActivity.
@OriginatingElement(
    topLevelClass = ShopIndexActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopIndexActivity_GeneratedInjector {
  void injectShopIndexActivity(ShopIndexActivity shopIndexActivity);
}
