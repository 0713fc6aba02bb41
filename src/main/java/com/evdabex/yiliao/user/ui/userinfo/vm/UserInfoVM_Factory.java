/*
 * Builds UserInfoVM instances for the dependency graph. create wraps a DataRepository provider,
 * and each get pulls a repository from that provider and hands it to newInstance, which calls the
 * view model's constructor.
 */
package com.evdabex.yiliao.user.ui.userinfo.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoVM_Factory implements Factory<UserInfoVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public UserInfoVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UserInfoVM get() {
    // Asks the provider again on each call, so whether view models share one repository depends on
    // how that provider is bound.
    return newInstance(dataRepositoryProvider.get());
  }

  public static UserInfoVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new UserInfoVM_Factory(dataRepositoryProvider);
  }

  public static UserInfoVM newInstance(DataRepository dataRepository) {
    return new UserInfoVM(dataRepository);
  }
}
