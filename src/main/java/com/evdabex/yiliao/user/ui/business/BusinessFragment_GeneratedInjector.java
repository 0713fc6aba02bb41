/*
 * Hilt entry point that exposes member injection for BusinessFragment on the fragment-scoped
 * component.
 */
package com.evdabex.yiliao.user.ui.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BusinessFragment.class
)
public interface BusinessFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members, drawing on fragment-scope bindings and those of its
   * parent components.
   */
  void injectBusinessFragment(BusinessFragment businessFragment);
}
