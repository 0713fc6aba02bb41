/*
 * Supplies the SearchResultVM key string to Dagger through a stateless factory whose get and
 * static provide both delegate to KeyModule.provide, with one shared instance handed out by
 * create.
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
public final class SearchResultVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchResultVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method may not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(SearchResultVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SearchResultVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultVM_HiltModules_KeyModule_ProvideFactory();

    public static SearchResultVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
