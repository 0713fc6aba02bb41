/*
 * Declares the Hilt entry point in the fragment component whose single method lets that component
 * inject dependencies into a GoodsCollectFragment instance.
 */
package com.evdabex.yiliao.user.ui.me.collect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodsCollectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoodsCollectFragment_GeneratedInjector {
  void injectGoodsCollectFragment(GoodsCollectFragment goodsCollectFragment);
}
