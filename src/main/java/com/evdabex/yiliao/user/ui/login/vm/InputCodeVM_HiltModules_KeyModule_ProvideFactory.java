/*
 * Wraps KeyModule.provide() as a Dagger Factory of the InputCodeVM key string; get(), provide()
 * and create() all go through static code, and one shared stateless instance serves every caller.
 */
package com.evdabex.yiliao.user.ui.login.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InputCodeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputCodeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from KeyModule.provide() throws NullPointerException here instead of entering the key
    // set.
    return Preconditions.checkNotNullFromProvides(InputCodeVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first touched, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final InputCodeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputCodeVM_HiltModules_KeyModule_ProvideFactory();

    public static InputCodeVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
