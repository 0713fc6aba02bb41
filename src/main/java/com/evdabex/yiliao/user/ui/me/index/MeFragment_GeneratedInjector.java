/*
 * Entry point installed in FragmentComponent; Hilt_MeFragment casts its component to this
 * interface and calls injectMeFragment to fill MeFragment's injected fields.
 */
package com.evdabex.yiliao.user.ui.me.index;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment fragment);
}
