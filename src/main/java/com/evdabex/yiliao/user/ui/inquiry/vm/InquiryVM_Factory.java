/*
 * Builds InquiryVM instances for Dagger. get() fetches a DataRepository from the stored provider
 * and hands it to newInstance, so each call returns a new view model.
 */
package com.evdabex.yiliao.user.ui.inquiry.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InquiryVM_Factory implements Factory<InquiryVM> {
  public final Provider<DataRepository> repositoryProvider;

  public InquiryVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquiryVM get() {
    // No instance is cached here; the repository comes from the provider afresh on each call.
    return newInstance(repositoryProvider.get());
  }

  public static InquiryVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new InquiryVM_Factory(repositoryProvider);
  }

  public static InquiryVM newInstance(DataRepository repository) {
    return new InquiryVM(repository);
  }
}
