/*
 * Builds SplashVM instances: get() pulls a DataRepository from the held provider each time and
 * hands it to newInstance, so each call yields a separate SplashVM.
 */
package com.evdabex.yiliao.user.ui.splash.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashVM_Factory implements Factory<SplashVM> {
  public final Provider<DataRepository> repositoryProvider;

  public SplashVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashVM get() {
    // The repository is resolved per call, so the provider is asked only when a splash view model
    // is actually needed.
    return newInstance(repositoryProvider.get());
  }

  public static SplashVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new SplashVM_Factory(repositoryProvider);
  }

  public static SplashVM newInstance(DataRepository repository) {
    return new SplashVM(repository);
  }
}
