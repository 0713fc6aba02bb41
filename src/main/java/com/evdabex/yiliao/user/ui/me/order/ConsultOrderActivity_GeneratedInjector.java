/*
 * Hilt entry point installed in the activity component. Casting that component to this interface
 * and calling injectConsultOrderActivity fills the activity's injected members.
 */
package com.evdabex.yiliao.user.ui.me.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ConsultOrderActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConsultOrderActivity_GeneratedInjector {
  void injectConsultOrderActivity(ConsultOrderActivity consultOrderActivity);
}
