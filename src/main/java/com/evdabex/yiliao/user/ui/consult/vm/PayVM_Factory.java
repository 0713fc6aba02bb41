/*
 * Produces PayVM objects. get pulls a DataRepository from the stored provider on each call and
 * builds a new PayVM through newInstance. create wraps a provider in a factory, while newInstance
 * constructs directly from a repository.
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
public final class PayVM_Factory implements Factory<PayVM> {
  public final Provider<DataRepository> repositoryProvider;

  public PayVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayVM get() {
    // Each call returns a new PayVM; nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static PayVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new PayVM_Factory(repositoryProvider);
  }

  public static PayVM newInstance(DataRepository repository) {
    return new PayVM(repository);
  }
}
