/*
 * Declares the entry point that the FragmentComponent implements. Hilt_DepartmentsDetailFragment
 * casts its component to this interface and calls injectDepartmentsDetailFragment to fill
 * DepartmentsDetailFragment's injected members.
 */
package com.evdabex.yiliao.user.ui.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepartmentsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepartmentsDetailFragment_GeneratedInjector {
  void injectDepartmentsDetailFragment(DepartmentsDetailFragment unsafeCastedExample);
}
