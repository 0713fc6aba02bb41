/*
 * Hilt entry point placing a member-injection method for BusinessServiceFragment onto the
 * fragment-scoped component.
 */
package com.evdabex.yiliao.user.ui.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BusinessServiceFragment.class
)
public interface BusinessServiceFragment_GeneratedInjector {
  /**
   * Invoked with the fragment instance, it populates that fragment's injected fields from the
   * fragment component.
   */
  void injectBusinessServiceFragment(BusinessServiceFragment businessServiceFragment);
}
