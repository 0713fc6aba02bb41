/*
 * Lets Hilt's ActivityComponent inject the dependencies of a UserDetailInfoActivity through a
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
    topLevelClass = UserDetailInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserDetailInfoActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields from bindings visible in ActivityComponent and its parent
   * components.
   */
  void injectUserDetailInfoActivity(UserDetailInfoActivity userDetailInfoActivity);
}
