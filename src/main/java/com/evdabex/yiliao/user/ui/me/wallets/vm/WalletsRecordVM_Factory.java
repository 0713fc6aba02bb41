/*
 * Creates WalletsRecordVM objects for Dagger. Each get call asks the stored provider for a
 * DataRepository and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory. newInstance also serves callers that already hold a repository.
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
public final class WalletsRecordVM_Factory implements Factory<WalletsRecordVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public WalletsRecordVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WalletsRecordVM get() {
    // Queries the provider anew on every call, so each ViewModel receives whatever repository the
    // provider returns at that moment.
    return newInstance(dataRepositoryProvider.get());
  }

  public static WalletsRecordVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new WalletsRecordVM_Factory(dataRepositoryProvider);
  }

  public static WalletsRecordVM newInstance(DataRepository dataRepository) {
    return new WalletsRecordVM(dataRepository);
  }
}
