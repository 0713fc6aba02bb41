/*
 * Entry point in the fragment component. Hilt_RecommendPlayerFragment casts its component to this
 * interface and calls its method to inject RecommendPlayerFragment's members.
 */
package com.evdabex.yiliao.user.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendPlayerFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecommendPlayerFragment_GeneratedInjector {
  void injectRecommendPlayerFragment(RecommendPlayerFragment recommendPlayerFragment);
}
