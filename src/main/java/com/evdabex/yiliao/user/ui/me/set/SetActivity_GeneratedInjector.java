/*
 * Declares the entry point through which the activity component injects a SetActivity, installed
 * on ActivityComponent.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetActivity_GeneratedInjector {
  /**
   * Performs member injection on the passed activity.
   */
  void injectSetActivity(SetActivity setActivity);
}
