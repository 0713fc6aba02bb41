/*
 * Provides the ImgTxtConsultVM key string. Both get and the static provide delegate to
 * KeyModule.provide(), and Preconditions.checkNotNullFromProvides throws if that ever returns
 * null. create does not allocate; it returns the holder's single instance, which the JVM
 * initialises lazily when InstanceHolder is first touched.
 */
package com.evdabex.yiliao.user.ui.consult.vm;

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
    "rawtypes"
})
public final class ImgTxtConsultVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImgTxtConsultVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The check turns a null from the provides method into an immediate exception instead of a
    // null entry in the key set.
    return Preconditions.checkNotNullFromProvides(ImgTxtConsultVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ImgTxtConsultVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImgTxtConsultVM_HiltModules_KeyModule_ProvideFactory();

    public static ImgTxtConsultVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
