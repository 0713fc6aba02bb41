/*
 * Hilt entry point installed in the activity component. Casting that component to this interface
 * and calling injectLikeVideoActivity fills the activity's injected members.
 */
package com.evdabex.yiliao.user.ui.me.like;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LikeVideoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LikeVideoActivity_GeneratedInjector {
  void injectLikeVideoActivity(LikeVideoActivity likeVideoActivity);
}
