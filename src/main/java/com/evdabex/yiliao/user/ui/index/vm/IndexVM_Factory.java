/*
 * Builds IndexVM instances for the dependency graph. get asks the stored provider for a
 * DataRepository on each call and passes it to newInstance. Each call therefore yields a new
 * IndexVM holding whatever repository the provider returns at that moment.
 */
package com.evdabex.yiliao.user.ui.index.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndexVM_Factory implements Factory<IndexVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public IndexVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public IndexVM get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static IndexVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new IndexVM_Factory(dataRepositoryProvider);
  }

  /**
   * Static so callers that already hold a DataRepository can build an IndexVM directly, without
   * going through a provider.
   */
  public static IndexVM newInstance(DataRepository dataRepository) {
    return new IndexVM(dataRepository);
  }
}
