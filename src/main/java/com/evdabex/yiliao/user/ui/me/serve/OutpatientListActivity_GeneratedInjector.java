/*
 * Entry point installed in the activity component. Hilt_OutpatientListActivity casts its component
 * to this type, and injectOutpatientListActivity then fills the activity's injected members.
 */
package com.evdabex.yiliao.user.ui.me.serve;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutpatientListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OutpatientListActivity_GeneratedInjector {
  void injectOutpatientListActivity(OutpatientListActivity outpatientListActivity);
}
