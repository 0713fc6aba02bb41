/*
 * Supplies InputCodeVM objects to Dagger: get() pulls a DataRepository from the stored provider
 * and hands it to newInstance, which calls the constructor, so every get() yields a fresh view
 * model.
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
public final class InputCodeVM_Factory implements Factory<InputCodeVM> {
  /**
   * Asked once per get() call; whether it returns the same repository each time depends on how
   * DataRepository is bound.
   */
  public final Provider<DataRepository> repositoryProvider;

  public InputCodeVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InputCodeVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static InputCodeVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new InputCodeVM_Factory(repositoryProvider);
  }

  public static InputCodeVM newInstance(DataRepository repository) {
    return new InputCodeVM(repository);
  }
}
