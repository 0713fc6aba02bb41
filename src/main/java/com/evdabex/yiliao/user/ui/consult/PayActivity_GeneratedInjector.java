/*
 * Entry point that the activity component uses to inject a PayActivity; @InstallIn attaches it to
 * ActivityComponent.
 */
package com.evdabex.yiliao.user.ui.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injection for {@link PayActivity}.
 */
@OriginatingElement(
    topLevelClass = PayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayActivity_GeneratedInjector {
  /**
   * Called by Hilt_PayActivity.inject on the cast component, at most once.
   */
  void injectPayActivity(PayActivity payActivity);
}
