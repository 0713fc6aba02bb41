/*
 * Dagger factory that builds BusinessVm objects from a DataRepository provider, and the binding
 * declared in BusinessVm_HiltModules reaches it when Hilt needs a new view model of this type.
 */
package com.evdabex.yiliao.user.ui.business.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessVm_Factory implements Factory<BusinessVm> {
  public final Provider<DataRepository> repositoryProvider;

  public BusinessVm_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessVm get() {
    // Asks the provider for a repository on every call, so each get() returns a new view model;
    // how long that repository lives depends on the binding behind the provider.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessVm_Factory create(Provider<DataRepository> repositoryProvider) {
    return new BusinessVm_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository skip the provider.
  public static BusinessVm newInstance(DataRepository repository) {
    return new BusinessVm(repository);
  }
}
