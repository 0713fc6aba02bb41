/*
 * Exposes the FeedbackVM key string as a Dagger Factory. get() and the static provide() both
 * delegate to KeyModule.provide() and check the result for null. create() hands out one shared
 * instance held in InstanceHolder, since the factory keeps no state.
 */
package com.evdabex.yiliao.user.ui.me.feedback.vm;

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
public final class FeedbackVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // If KeyModule.provide() returned null, checkNotNullFromProvides would throw here instead of
    // letting null reach the key set.
    return Preconditions.checkNotNullFromProvides(FeedbackVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FeedbackVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackVM_HiltModules_KeyModule_ProvideFactory();

    public static FeedbackVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
