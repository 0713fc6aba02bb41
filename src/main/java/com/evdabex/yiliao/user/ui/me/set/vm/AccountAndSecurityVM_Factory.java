/*
 * Builds AccountAndSecurityVM objects for Dagger. The factory holds a provider for the
 * DataRepository, and on each get() it asks that provider for a repository and hands it to the
 * constructor through newInstance.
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
public final class AccountAndSecurityVM_Factory implements Factory<AccountAndSecurityVM> {
  /**
   * The provider is queried on every get(), so the repository binding's own scope decides whether
   * several view models share one repository.
   */
  public final Provider<DataRepository> repositoryProvider;

  public AccountAndSecurityVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountAndSecurityVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountAndSecurityVM_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new AccountAndSecurityVM_Factory(repositoryProvider);
  }

  public static AccountAndSecurityVM newInstance(DataRepository repository) {
    // A new view model is made on every call, because this class keeps no cached instance.
    return new AccountAndSecurityVM(repository);
  }
}
