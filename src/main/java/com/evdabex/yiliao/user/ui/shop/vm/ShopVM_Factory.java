/*
 * Builds ShopVM instances for the dependency graph: get() asks the held provider for a
 * DataRepository on every call and passes it to newInstance, so every call constructs a new
 * ShopVM.
 */
package com.evdabex.yiliao.user.ui.shop.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopVM_Factory implements Factory<ShopVM> {
  public final Provider<DataRepository> repositoryProvider;

  public ShopVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopVM get() {
    // The repository is requested here and not in the constructor, so the provider is asked only
    // when a view model is actually built.
    return newInstance(repositoryProvider.get());
  }

  public static ShopVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ShopVM_Factory(repositoryProvider);
  }

  public static ShopVM newInstance(DataRepository repository) {
    return new ShopVM(repository);
  }
}
