/*
 * Supplies LoginVM objects to Dagger: get() takes a DataRepository from repositoryProvider and
 * passes it to newInstance, which calls the LoginVM constructor, so each get() returns a new
 * instance.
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
public final class LoginVM_Factory implements Factory<LoginVM> {
  public final Provider<DataRepository> repositoryProvider;

  public LoginVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new LoginVM_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory object when a repository is already at hand; it does no lookup of its
   * own.
   */
  public static LoginVM newInstance(DataRepository repository) {
    return new LoginVM(repository);
  }
}
