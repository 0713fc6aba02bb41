/*
 * Supplies the DepartmentsVM key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() after a non-null check. create() hands out one shared instance, since the
 * factory holds no state.
 */
package com.evdabex.yiliao.user.ui.inquiry.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DepartmentsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepartmentsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepartmentsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    public static final DepartmentsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepartmentsVM_HiltModules_KeyModule_ProvideFactory();

    public static DepartmentsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
