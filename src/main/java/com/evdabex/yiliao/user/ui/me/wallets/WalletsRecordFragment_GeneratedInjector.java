/*
 * Declares the hook through which Hilt's fragment component injects WalletsRecordFragment;
 * injectWalletsRecordFragment receives the fragment and fills its injected members.
 */
package com.evdabex.yiliao.user.ui.me.wallets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletsRecordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletsRecordFragment_GeneratedInjector {
  void injectWalletsRecordFragment(WalletsRecordFragment fragment);
}
