/*
 * Wraps KeyModule.provide in a stateless Dagger Factory of the WithdrawalsVM key string. get
 * delegates to the static provide, which returns the module's name after a null check. create
 * returns the one shared instance from InstanceHolder.
 */
package com.evdabex.yiliao.user.ui.me.wallets.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WithdrawalsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawalsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The check always passes here, since the module returns a constant string.
    return Preconditions.checkNotNullFromProvides(WithdrawalsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder.
     */
    public static final WithdrawalsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalsVM_HiltModules_KeyModule_ProvideFactory();

    public static WithdrawalsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
