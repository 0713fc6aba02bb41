/*
 * Supplies the MeVM key string through one shared factory object. create returns the single
 * INSTANCE held by the nested InstanceHolder. Both get and the static provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.evdabex.yiliao.user.ui.me.index.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized the first time getInstance is called, so INSTANCE is built
   * only then.
   */
  public static final class InstanceHolder {
    public static final MeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeVM_HiltModules_KeyModule_ProvideFactory();

    public static MeVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
