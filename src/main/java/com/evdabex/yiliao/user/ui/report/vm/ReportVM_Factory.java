/*
 * Builds a new ReportVM from a DataRepository each time get() is called. The repository comes from
 * a provider, so it is looked up on each call rather than when the factory is constructed.
 */
package com.evdabex.yiliao.user.ui.report.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportVM_Factory implements Factory<ReportVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public ReportVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReportVM get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ReportVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new ReportVM_Factory(dataRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static ReportVM newInstance(DataRepository dataRepository) {
    return new ReportVM(dataRepository);
  }
}
