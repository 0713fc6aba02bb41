/*
 * Builds AddOutpatientsVM instances for the dependency graph. get asks the stored provider for a
 * DataRepository on every call and hands it to newInstance, so each call yields a new view model.
 * create wraps a provider, and newInstance builds the object directly from a repository.
 */
package com.evdabex.yiliao.user.ui.consult.vm;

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
    "rawtypes"
})
public final class AddOutpatientsVM_Factory implements Factory<AddOutpatientsVM> {
  public final Provider<DataRepository> repositoryProvider;

  public AddOutpatientsVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOutpatientsVM get() {
    // The provider is asked again on each call, so whether view models share one repository
    // depends on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddOutpatientsVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AddOutpatientsVM_Factory(repositoryProvider);
  }

  public static AddOutpatientsVM newInstance(DataRepository repository) {
    return new AddOutpatientsVM(repository);
  }
}
