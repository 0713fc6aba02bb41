/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of the WalletsVM key string. get and the
 * static provide return the same name. create always gives back the single instance kept in
 * InstanceHolder.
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
public final class WalletsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // This null check passes because the module returns a string constant.
    return Preconditions.checkNotNullFromProvides(WalletsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first accessed.
     */
    public static final WalletsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletsVM_HiltModules_KeyModule_ProvideFactory();

    public static WalletsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
