/*
 * Hilt entry point that attaches member injection for ServerDetailActivity to the activity-scoped
 * component.
 */
package com.evdabex.yiliao.user.ui.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ServerDetailActivity.class
)
public interface ServerDetailActivity_GeneratedInjector {
  /**
   * Populates the given activity's injected members from the component tied to that activity.
   */
  void injectServerDetailActivity(ServerDetailActivity serverDetailActivity);
}
