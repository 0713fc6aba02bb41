/*
 * Supplies ReportVM's view model key from KeyModule.provide() as a Dagger factory, shared through
 * one holder-created instance.
 */
package com.evdabex.yiliao.user.ui.report.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReportVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if provide() returned null, instead of handing null to the key set.
    return Preconditions.checkNotNullFromProvides(ReportVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it, following the
   * rules of class initialization.
   */
  public static final class InstanceHolder {
    public static final ReportVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportVM_HiltModules_KeyModule_ProvideFactory();

    public static ReportVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
