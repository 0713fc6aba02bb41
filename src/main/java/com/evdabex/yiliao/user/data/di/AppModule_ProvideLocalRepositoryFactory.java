/*
 * Supplies LocalData to the dependency graph by calling AppModule.provideLocalRepository with a
 * Context taken from the provider. The factory keeps no result of its own: every get fetches a
 * Context and calls the module again.
 */
package com.evdabex.yiliao.user.data.di;

import android.content.Context;

import com.evdabex.yiliao.user.data.local.LocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LocalData through AppModule.provideLocalRepository from an application context provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalData> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideLocalRepositoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalData get() {
    return provideLocalRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(module, contextProvider);
  }

  public static LocalData provideLocalRepository(AppModule instance, Context context) {
    // The static form lets callers reach the module without a factory instance; a null from the
    // module becomes a NullPointerException here instead of flowing into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(context));
  }
}
