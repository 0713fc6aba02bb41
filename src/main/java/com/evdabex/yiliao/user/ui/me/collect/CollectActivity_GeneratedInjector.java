/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects dependencies into a CollectActivity instance.
 */
package com.evdabex.yiliao.user.ui.me.collect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CollectActivity_GeneratedInjector {
  void injectCollectActivity(CollectActivity collectActivity);
}
