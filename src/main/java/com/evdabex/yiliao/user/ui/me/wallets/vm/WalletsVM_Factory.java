/*
 * Creates WalletsVM objects for Dagger. get pulls a DataRepository from the stored provider and
 * hands it to newInstance, which calls the constructor. create wraps a provider in a new factory.
 * newInstance lets code that already holds a repository skip the provider.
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
public final class WalletsVM_Factory implements Factory<WalletsVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public WalletsVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WalletsVM get() {
    // A fresh provider lookup on each call, so every WalletsVM gets whatever repository the
    // provider yields then.
    return newInstance(dataRepositoryProvider.get());
  }

  public static WalletsVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new WalletsVM_Factory(dataRepositoryProvider);
  }

  public static WalletsVM newInstance(DataRepository dataRepository) {
    return new WalletsVM(dataRepository);
  }
}
