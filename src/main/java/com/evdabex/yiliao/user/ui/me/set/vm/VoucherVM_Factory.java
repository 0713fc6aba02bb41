/*
 * Builds VoucherVM objects for Dagger. get() asks the stored provider for a DataRepository and
 * passes it to the constructor through newInstance.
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
public final class VoucherVM_Factory implements Factory<VoucherVM> {
  /**
   * The provider is queried on every get(), so the repository binding's own scope decides whether
   * several view models share one repository.
   */
  public final Provider<DataRepository> repositoryProvider;

  public VoucherVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VoucherVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static VoucherVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new VoucherVM_Factory(repositoryProvider);
  }

  public static VoucherVM newInstance(DataRepository repository) {
    // Nothing is cached here, so every call makes a new view model.
    return new VoucherVM(repository);
  }
}
