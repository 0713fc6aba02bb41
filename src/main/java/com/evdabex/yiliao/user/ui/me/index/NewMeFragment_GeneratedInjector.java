/*
 * Entry point installed in FragmentComponent; Hilt_NewMeFragment casts its component to this
 * interface and calls injectNewMeFragment to fill NewMeFragment's injected fields.
 */
package com.evdabex.yiliao.user.ui.me.index;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewMeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NewMeFragment_GeneratedInjector {
  void injectNewMeFragment(NewMeFragment fragment);
}
