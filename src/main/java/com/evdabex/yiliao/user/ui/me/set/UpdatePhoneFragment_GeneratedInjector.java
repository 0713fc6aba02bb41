/*
 * Declares the entry point that the fragment component implements, so that
 * Hilt_UpdatePhoneFragment.inject() can cast the component to it and inject the fragment.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdatePhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdatePhoneFragment_GeneratedInjector {
  void injectUpdatePhoneFragment(UpdatePhoneFragment updatePhoneFragment);
}
