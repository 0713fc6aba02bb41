/*
 * Builds FeedbackVM instances for Dagger: each get() call pulls a DataRepository from the stored
 * provider and passes it to the FeedbackVM constructor. create() wraps a provider in a new
 * factory, and newInstance() builds a view model from a repository that has already been resolved.
 */
package com.evdabex.yiliao.user.ui.me.feedback.vm;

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
public final class FeedbackVM_Factory implements Factory<FeedbackVM> {
  public final Provider<DataRepository> repositoryProvider;

  public FeedbackVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackVM get() {
    // A new FeedbackVM is built on every call, and the repository is asked for again each time
    // rather than being kept here.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new FeedbackVM_Factory(repositoryProvider);
  }

  public static FeedbackVM newInstance(DataRepository repository) {
    return new FeedbackVM(repository);
  }
}
