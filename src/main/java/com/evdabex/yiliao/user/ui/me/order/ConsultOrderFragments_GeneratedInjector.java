/*
 * Hilt entry point installed in the fragment component. Casting that component to this interface
 * and calling injectConsultOrderFragments fills the fragment's injected members.
 */
package com.evdabex.yiliao.user.ui.me.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ConsultOrderFragments.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultOrderFragments_GeneratedInjector {
  void injectConsultOrderFragments(ConsultOrderFragments consultOrderFragments);
}
