/*
 * Declares the entry point that the ActivityComponent implements. Hilt_DepartmentsActivity casts
 * its component to this interface and calls injectDepartmentsActivity to fill
 * DepartmentsActivity's injected members.
 */
package com.evdabex.yiliao.user.ui.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepartmentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DepartmentsActivity_GeneratedInjector {
  void injectDepartmentsActivity(DepartmentsActivity unsafeCastedExample);
}
