/*
 * Activity-component entry point that Hilt_ReportTypeActivity casts its component to, then calls
 * at most once per instance to inject a ReportTypeActivity.
 */
package com.evdabex.yiliao.user.ui.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportTypeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportTypeActivity_GeneratedInjector {
  void injectReportTypeActivity(ReportTypeActivity reportTypeActivity);
}
