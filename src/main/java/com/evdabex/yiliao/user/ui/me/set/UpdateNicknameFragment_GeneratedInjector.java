/*
 * Declares the entry point through which the fragment component injects an UpdateNicknameFragment,
 * installed on FragmentComponent by @InstallIn.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateNicknameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateNicknameFragment_GeneratedInjector {
  /**
   * Performs member injection on the passed fragment.
   */
  void injectUpdateNicknameFragment(UpdateNicknameFragment updateNicknameFragment);
}
