/*
 * Lets Hilt's FragmentComponent inject the dependencies of an UpdateProfileFragment through a
 * single method.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the dependencies of this Fragment.
 */
@OriginatingElement(
    topLevelClass = UpdateProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateProfileFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from bindings visible in FragmentComponent and its parent
   * components.
   */
  void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
