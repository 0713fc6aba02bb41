/*
 * Builds SearchVM instances for Dagger by taking a DataRepository from the stored provider on each
 * get call and passing it to the SearchVM constructor through newInstance.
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
public final class SearchVM_Factory implements Factory<SearchVM> {
  public final Provider<DataRepository> repositoryProvider;

  public SearchVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchVM get() {
    // Nothing is cached here, so every call constructs a new SearchVM.
    return newInstance(repositoryProvider.get());
  }

  public static SearchVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new SearchVM_Factory(repositoryProvider);
  }

  /**
   * Static entry point that can build the view model without a factory instance.
   */
  public static SearchVM newInstance(DataRepository repository) {
    return new SearchVM(repository);
  }
}
