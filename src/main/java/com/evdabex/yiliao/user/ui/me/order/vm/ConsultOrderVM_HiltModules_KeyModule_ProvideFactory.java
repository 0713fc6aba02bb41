/*
 * Wraps KeyModule.provide as a Dagger Factory of String so that the ConsultOrderVM key can join
 * the key set. The factory keeps no state, so create always returns the one shared instance held
 * by InstanceHolder. Both get and the static provide return the key after a non-null check.
 */
package com.evdabex.yiliao.user.ui.me.order.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConsultOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsultOrderVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the module returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ConsultOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ConsultOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultOrderVM_HiltModules_KeyModule_ProvideFactory();

    public static ConsultOrderVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
