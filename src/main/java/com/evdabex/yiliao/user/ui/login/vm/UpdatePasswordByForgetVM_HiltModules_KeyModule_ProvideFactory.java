/*
 * Turns UpdatePasswordByForgetVM_HiltModules.KeyModule.provide() into a Dagger Factory<String>
 * carrying the key-set qualifier. get() delegates to the static provide(), which null-checks the
 * module's string, and create() hands out a single lazily built instance.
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
public final class UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null, so the
    // set only receives non-null keys.
    return Preconditions.checkNotNullFromProvides(UpdatePasswordByForgetVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access to the holder class; Java class initialization runs this a
     * single time even with concurrent callers.
     */
    public static final UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory();

    public static UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
