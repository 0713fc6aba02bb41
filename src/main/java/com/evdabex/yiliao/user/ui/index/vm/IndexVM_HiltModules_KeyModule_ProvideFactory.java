/*
 * Supplies the IndexVM key string to the dependency graph by delegating to
 * IndexVM_HiltModules.KeyModule.provide. The factory keeps no state of its own. create therefore
 * always returns the one shared instance held by InstanceHolder, and get returns the same string
 * on every call.
 */
package com.evdabex.yiliao.user.ui.index.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IndexVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndexVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key can never
   * reach the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IndexVM_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder class the first time INSTANCE or getInstance is touched, which
   * happens on the first call to create.
   */
  public static final class InstanceHolder {
    public static final IndexVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexVM_HiltModules_KeyModule_ProvideFactory();

    public static IndexVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
