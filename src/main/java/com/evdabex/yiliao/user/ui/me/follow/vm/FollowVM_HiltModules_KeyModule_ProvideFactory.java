/*
 * Exposes the FollowVM key string as a Dagger Factory. get() and the static provide() both
 * delegate to KeyModule.provide() and check the result for null. create() returns one shared
 * instance held in InstanceHolder, because the factory keeps no state.
 */
package com.evdabex.yiliao.user.ui.me.follow.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // If KeyModule.provide() returned null, checkNotNullFromProvides would throw here instead of
    // letting null into the key set.
    return Preconditions.checkNotNullFromProvides(FollowVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FollowVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowVM_HiltModules_KeyModule_ProvideFactory();

    public static FollowVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
