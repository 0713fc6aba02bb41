/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of the VoucherVM key string. Both get
 * and the static provide return that same name. create always hands back the single instance held
 * in InstanceHolder.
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
public final class VoucherVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The null check passes here because the module returns a string constant.
    return Preconditions.checkNotNullFromProvides(VoucherVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used.
     */
    public static final VoucherVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherVM_HiltModules_KeyModule_ProvideFactory();

    public static VoucherVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
