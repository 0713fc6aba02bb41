/*
 * Entry point through which the activity component injects the members of an
 * ImgTxtConsultActivity; @InstallIn puts it on ActivityComponent.
 */
package com.evdabex.yiliao.user.ui.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injection for {@link ImgTxtConsultActivity}.
 */
@OriginatingElement(
    topLevelClass = ImgTxtConsultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImgTxtConsultActivity_GeneratedInjector {
  /**
   * Hilt_ImgTxtConsultActivity.inject invokes this after casting its component, at most once per
   * activity.
   */
  void injectImgTxtConsultActivity(ImgTxtConsultActivity imgTxtConsultActivity);
}
