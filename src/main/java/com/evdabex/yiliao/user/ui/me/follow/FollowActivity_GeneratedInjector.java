/*
 * Entry point installed in ActivityComponent; Hilt_FollowActivity casts its component to this
 * interface and calls injectFollowActivity to fill FollowActivity's injected fields.
 */
package com.evdabex.yiliao.user.ui.me.follow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface FollowActivity_GeneratedInjector {
  void injectFollowActivity(FollowActivity activity);
}
