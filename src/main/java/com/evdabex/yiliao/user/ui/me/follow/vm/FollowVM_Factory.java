/*
 * Builds FollowVM instances for Dagger: each get() call pulls a DataRepository from the stored
 * provider and hands it to the FollowVM constructor. create() wraps a provider in a new factory,
 * and newInstance() builds a view model from a repository that has already been resolved.
 */
package com.evdabex.yiliao.user.ui.me.follow.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowVM_Factory implements Factory<FollowVM> {
  public final Provider<DataRepository> repositoryProvider;

  public FollowVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowVM get() {
    // A new FollowVM is built on every call, and the repository is asked for again each time
    // rather than being held here.
    return newInstance(repositoryProvider.get());
  }

  public static FollowVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new FollowVM_Factory(repositoryProvider);
  }

  public static FollowVM newInstance(DataRepository repository) {
    return new FollowVM(repository);
  }
}
