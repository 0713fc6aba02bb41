/*
 * Declares the entry point through which the fragment component injects an UpdateAvatarFragment,
 * installed on FragmentComponent.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateAvatarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateAvatarFragment_GeneratedInjector {
  /**
   * Performs member injection on the passed fragment.
   */
  void injectUpdateAvatarFragment(UpdateAvatarFragment updateAvatarFragment);
}
