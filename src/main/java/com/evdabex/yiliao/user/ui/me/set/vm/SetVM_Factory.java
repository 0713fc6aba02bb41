/*
 * Builds SetVM objects for Dagger. get() asks the stored provider for a DataRepository and passes
 * it to the constructor through newInstance.
 */
package com.evdabex.yiliao.user.ui.me.set.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetVM_Factory implements Factory<SetVM> {
  /**
   * The provider is queried on every get(), so the repository's binding scope decides whether view
   * models share one repository.
   */
  public final Provider<DataRepository> repositoryProvider;

  public SetVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new SetVM_Factory(repositoryProvider);
  }

  public static SetVM newInstance(DataRepository repository) {
    // Nothing is cached here, so every call makes a new view model.
    return new SetVM(repository);
  }
}
