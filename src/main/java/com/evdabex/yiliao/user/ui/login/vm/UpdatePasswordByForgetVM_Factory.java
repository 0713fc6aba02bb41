/*
 * Dagger Factory for UpdatePasswordByForgetVM: the constructor stores a DataRepository provider,
 * get() resolves it and forwards the result to newInstance, and newInstance builds a new view
 * model on each call.
 */
package com.evdabex.yiliao.user.ui.login.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordByForgetVM_Factory implements Factory<UpdatePasswordByForgetVM> {
  /**
   * Read on every get(); the factory never caches the repository itself, so each view model gets
   * whatever the provider returns at that moment.
   */
  public final Provider<DataRepository> repositoryProvider;

  public UpdatePasswordByForgetVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordByForgetVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePasswordByForgetVM_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new UpdatePasswordByForgetVM_Factory(repositoryProvider);
  }

  public static UpdatePasswordByForgetVM newInstance(DataRepository repository) {
    return new UpdatePasswordByForgetVM(repository);
  }
}
