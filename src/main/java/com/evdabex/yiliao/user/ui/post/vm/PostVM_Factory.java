/*
 * Dagger factory for PostVM. create keeps a DataRepository provider, and get pulls a repository
 * from it and passes it to newInstance, which calls the PostVM constructor.
 */
package com.evdabex.yiliao.user.ui.post.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostVM_Factory implements Factory<PostVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public PostVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PostVM get() {
    // The provider is called on each get, so repository sharing follows the provider's scoping,
    // not this factory.
    return newInstance(dataRepositoryProvider.get());
  }

  public static PostVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new PostVM_Factory(dataRepositoryProvider);
  }

  public static PostVM newInstance(DataRepository dataRepository) {
    return new PostVM(dataRepository);
  }
}
