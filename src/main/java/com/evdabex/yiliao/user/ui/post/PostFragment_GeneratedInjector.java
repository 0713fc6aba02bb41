/*
 * Entry point in the fragment component. Hilt_PostFragment.inject casts its component to this type
 * and calls it to populate the fragment's injected members.
 */
package com.evdabex.yiliao.user.ui.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostFragment_GeneratedInjector {
  void injectPostFragment(PostFragment postFragment);
}
