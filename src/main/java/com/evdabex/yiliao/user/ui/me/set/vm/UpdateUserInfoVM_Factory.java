/*
 * Builds UpdateUserInfoVM objects for Dagger. get() asks the stored provider for a DataRepository
 * and passes it to the constructor through newInstance.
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
public final class UpdateUserInfoVM_Factory implements Factory<UpdateUserInfoVM> {
  /**
   * The provider is queried on every get(), so the repository binding's own scope decides whether
   * several view models share one repository.
   */
  public final Provider<DataRepository> repositoryProvider;

  public UpdateUserInfoVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserInfoVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserInfoVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new UpdateUserInfoVM_Factory(repositoryProvider);
  }

  public static UpdateUserInfoVM newInstance(DataRepository repository) {
    // No instance is cached here, so each call returns a fresh view model.
    return new UpdateUserInfoVM(repository);
  }
}
