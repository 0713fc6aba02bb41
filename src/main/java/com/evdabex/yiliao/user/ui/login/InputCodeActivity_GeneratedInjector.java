/*
 * Entry point installed in the activity component. The component implements it, which lets
 * Hilt_InputCodeActivity cast its component to this type and inject the activity.
 */
package com.evdabex.yiliao.user.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputCodeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface InputCodeActivity_GeneratedInjector {
  void injectInputCodeActivity(InputCodeActivity inputCodeActivity);
}
