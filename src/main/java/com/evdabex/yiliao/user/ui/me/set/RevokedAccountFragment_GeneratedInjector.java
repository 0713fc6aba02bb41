/*
 * Declares the entry point through which the fragment component injects a RevokedAccountFragment,
 * installed on FragmentComponent by @InstallIn.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevokedAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RevokedAccountFragment_GeneratedInjector {
  /**
   * Performs member injection on the passed fragment.
   */
  void injectRevokedAccountFragment(RevokedAccountFragment revokedAccountFragment);
}
