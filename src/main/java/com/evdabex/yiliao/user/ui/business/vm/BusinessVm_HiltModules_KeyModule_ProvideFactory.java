/*
 * Stateless Dagger factory that hands out the BusinessVm key string from
 * BusinessVm_HiltModules.KeyModule. create() always returns one shared instance, and get() simply
 * delegates to the static provide().
 */
package com.evdabex.yiliao.user.ui.business.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Wraps the module call in a null check, so a provides method returning null fails here with
    // an exception instead of putting null into the key set.
    return Preconditions.checkNotNullFromProvides(BusinessVm_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BusinessVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessVm_HiltModules_KeyModule_ProvideFactory();

    public static BusinessVm_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
