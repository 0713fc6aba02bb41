/*
 * Hilt entry point giving the fragment-scoped component a way to inject BusinessStoreFragment's
 * members.
 */
package com.evdabex.yiliao.user.ui.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BusinessStoreFragment.class
)
public interface BusinessStoreFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members from the component created for that fragment instance.
   */
  void injectBusinessStoreFragment(BusinessStoreFragment businessStoreFragment);
}
