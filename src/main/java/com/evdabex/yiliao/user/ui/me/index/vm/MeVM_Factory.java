/*
 * Builds MeVM instances for Dagger: get pulls a DataRepository from the held provider on each call
 * and passes it to newInstance, which runs the MeVM constructor. The static create and newInstance
 * can be called without an existing factory.
 */
package com.evdabex.yiliao.user.ui.me.index.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeVM_Factory implements Factory<MeVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public MeVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MeVM get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MeVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MeVM_Factory(dataRepositoryProvider);
  }

  public static MeVM newInstance(DataRepository dataRepository) {
    return new MeVM(dataRepository);
  }
}
