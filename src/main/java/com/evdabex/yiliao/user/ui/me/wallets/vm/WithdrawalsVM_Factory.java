/*
 * Creates WithdrawalsVM objects for Dagger. On each get call, the stored provider supplies a
 * DataRepository, which newInstance passes to the constructor. create wraps a provider in a new
 * factory. newInstance serves callers that already have a repository in hand.
 */
package com.evdabex.yiliao.user.ui.me.wallets.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawalsVM_Factory implements Factory<WithdrawalsVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public WithdrawalsVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WithdrawalsVM get() {
    // Asks the provider again on every call, so each WithdrawalsVM receives whatever repository
    // the provider returns at that moment.
    return newInstance(dataRepositoryProvider.get());
  }

  public static WithdrawalsVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new WithdrawalsVM_Factory(dataRepositoryProvider);
  }

  public static WithdrawalsVM newInstance(DataRepository dataRepository) {
    return new WithdrawalsVM(dataRepository);
  }
}
