/*
 * Builds DepartmentsVM instances for Dagger. get() pulls a DataRepository from the held provider
 * and passes it to newInstance, so every call yields a fresh view model and nothing is cached.
 */
package com.evdabex.yiliao.user.ui.inquiry.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepartmentsVM_Factory implements Factory<DepartmentsVM> {
  public final Provider<DataRepository> repositoryProvider;

  public DepartmentsVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepartmentsVM get() {
    // The provider is queried on each call. Whether the same repository comes back depends on that
    // provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static DepartmentsVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new DepartmentsVM_Factory(repositoryProvider);
  }

  public static DepartmentsVM newInstance(DataRepository repository) {
    return new DepartmentsVM(repository);
  }
}
