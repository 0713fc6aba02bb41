/*
 * Adapts UpdateUserTagVM_HiltModules.KeyModule.provide() to Dagger's Factory<String> interface
 * under the key-set qualifier; all calls end in the static provide(), and the stateless factory is
 * shared through a lazily created single instance.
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
public final class UpdateUserTagVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateUserTagVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Non-null check: a null result throws NullPointerException rather than being added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(UpdateUserTagVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first reaches getInstance().
   */
  public static final class InstanceHolder {
    public static final UpdateUserTagVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserTagVM_HiltModules_KeyModule_ProvideFactory();

    public static UpdateUserTagVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
