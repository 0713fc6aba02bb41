/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>. Both get() and provide()
 * call KeyModule.provide and reject a null result, and create() returns one shared instance.
 */
package com.evdabex.yiliao.user.ui.me.set.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(UpdateUserInfoVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is not built until the holder class is first used, for example by create(), because
   * Java initialises classes lazily.
   */
  public static final class InstanceHolder {
    public static final UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory();

    public static UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
