/*
 * Lets Hilt's ActivityComponent inject the dependencies of an UpdateUserInfoActivity through a
 * single method.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the dependencies of this Activity.
 */
@OriginatingElement(
    topLevelClass = UpdateUserInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateUserInfoActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields from bindings visible in ActivityComponent and its parent
   * components.
   */
  void injectUpdateUserInfoActivity(UpdateUserInfoActivity updateUserInfoActivity);
}
