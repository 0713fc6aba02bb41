/*
 * Wraps KeyModule.provide in a stateless Dagger Factory of the WalletsRecordVM key string. get
 * delegates to the static provide, which returns the module's name after a null check. create
 * returns one shared instance from InstanceHolder rather than building a new one.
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
public final class WalletsRecordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletsRecordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The check cannot fail here, since the module returns a constant string.
    return Preconditions.checkNotNullFromProvides(WalletsRecordVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder.
     */
    public static final WalletsRecordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletsRecordVM_HiltModules_KeyModule_ProvideFactory();

    public static WalletsRecordVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
