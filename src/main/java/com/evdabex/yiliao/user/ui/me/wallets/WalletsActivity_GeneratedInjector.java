/*
 * Declares the hook through which Hilt's activity component injects WalletsActivity;
 * injectWalletsActivity receives the activity and fills its injected members.
 */
package com.evdabex.yiliao.user.ui.me.wallets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalletsActivity_GeneratedInjector {
  void injectWalletsActivity(WalletsActivity activity);
}
