/*
 * Declares the entry point through which the activity component injects a RevokedAccountActivity,
 * installed on ActivityComponent by @InstallIn.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevokedAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RevokedAccountActivity_GeneratedInjector {
  /**
   * Performs member injection on the passed activity.
   */
  void injectRevokedAccountActivity(RevokedAccountActivity revokedAccountActivity);
}
