/*
 * Hands the SearchVM key string to Dagger: get and provide both forward to KeyModule.provide, and
 * because the factory has no state, create returns one shared instance held by InstanceHolder.
 */
package com.evdabex.yiliao.user.ui.search.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Fails fast with an exception if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(SearchVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which by Java class-loading rules happens
     * on the first call to create.
     */
    public static final SearchVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchVM_HiltModules_KeyModule_ProvideFactory();

    public static SearchVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
