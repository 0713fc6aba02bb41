/*
 * Declares the member-injection entry point Hilt installs on the activity component;
 * Hilt_AboutUsActivity casts its component to this interface to inject AboutUsActivity.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 注入时机：关于我们
 */
@OriginatingElement(topLevelClass = AboutUsActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
