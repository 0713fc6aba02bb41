/*
 * Dagger factory for MessageVM. create stores a DataRepository provider, and get takes a
 * repository from that provider and passes it to newInstance, which calls the constructor.
 */
package com.evdabex.yiliao.user.ui.message.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageVM_Factory implements Factory<MessageVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public MessageVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MessageVM get() {
    // The provider is asked on every get, so whether repositories are shared depends on the
    // provider's scoping, not on this class.
    return newInstance(dataRepositoryProvider.get());
  }

  public static MessageVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MessageVM_Factory(dataRepositoryProvider);
  }

  public static MessageVM newInstance(DataRepository dataRepository) {
    return new MessageVM(dataRepository);
  }
}
