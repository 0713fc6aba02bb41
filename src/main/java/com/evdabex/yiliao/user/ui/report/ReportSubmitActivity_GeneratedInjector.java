/*
 * Hilt entry point in the activity component whose single method injects a ReportSubmitActivity's
 * fields; Hilt_ReportSubmitActivity casts its component to this type.
 */
package com.evdabex.yiliao.user.ui.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportSubmitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportSubmitActivity_GeneratedInjector {
  void injectReportSubmitActivity(ReportSubmitActivity reportSubmitActivity);
}
