/*
 * Dagger factory that builds BusinessServerVm objects from a DataRepository provider, and the
 * binding declared in BusinessServerVm_HiltModules reaches it when Hilt needs a new view model of
 * this type.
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
public final class BusinessServerVm_Factory implements Factory<BusinessServerVm> {
  public final Provider<DataRepository> repositoryProvider;

  public BusinessServerVm_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessServerVm get() {
    // Asks the provider for a repository on every call, so each get() returns a new view model;
    // how long that repository lives depends on the binding behind the provider.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessServerVm_Factory create(Provider<DataRepository> repositoryProvider) {
    return new BusinessServerVm_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without going through a
  // provider.
  public static BusinessServerVm newInstance(DataRepository repository) {
    return new BusinessServerVm(repository);
  }
}
