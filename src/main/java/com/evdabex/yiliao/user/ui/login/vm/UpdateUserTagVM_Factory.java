/*
 * Builds UpdateUserTagVM objects for Dagger: get() asks repositoryProvider for a DataRepository
 * and passes it to newInstance, which calls the constructor, so no instance is reused between
 * calls.
 */
package com.evdabex.yiliao.user.ui.login.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserTagVM_Factory implements Factory<UpdateUserTagVM> {
  /**
   * Final and set only in the constructor; create() is the static route to it.
   */
  public final Provider<DataRepository> repositoryProvider;

  public UpdateUserTagVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserTagVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserTagVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new UpdateUserTagVM_Factory(repositoryProvider);
  }

  public static UpdateUserTagVM newInstance(DataRepository repository) {
    return new UpdateUserTagVM(repository);
  }
}
