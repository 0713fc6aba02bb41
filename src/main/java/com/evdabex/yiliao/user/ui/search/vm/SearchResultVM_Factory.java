/*
 * Builds SearchResultVM instances for Dagger: the factory holds a DataRepository provider and, on
 * each get call, pulls a repository from it and hands it to the SearchResultVM constructor through
 * newInstance.
 */
package com.evdabex.yiliao.user.ui.search.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultVM_Factory implements Factory<SearchResultVM> {
  public final Provider<DataRepository> repositoryProvider;

  public SearchResultVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchResultVM get() {
    // Nothing is cached here, so every call constructs a new SearchResultVM.
    return newInstance(repositoryProvider.get());
  }

  public static SearchResultVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new SearchResultVM_Factory(repositoryProvider);
  }

  /**
   * Static entry point that can build the view model without a factory instance.
   */
  public static SearchResultVM newInstance(DataRepository repository) {
    return new SearchResultVM(repository);
  }
}
