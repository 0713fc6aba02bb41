/*
 * Supplies ConsultOrderVM objects to Dagger. get asks the stored DataRepository provider for a
 * repository and hands it to newInstance, which runs the constructor. The static create and
 * newInstance helpers let other wiring build the factory or the view model without an existing
 * factory instance.
 */
package com.evdabex.yiliao.user.ui.me.order.vm;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ConsultOrderVM_Factory implements Factory<ConsultOrderVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public ConsultOrderVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ConsultOrderVM get() {
    // Nothing is cached here, so each get call builds a separate view model and asks the provider
    // again.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ConsultOrderVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new ConsultOrderVM_Factory(dataRepositoryProvider);
  }

  public static ConsultOrderVM newInstance(DataRepository dataRepository) {
    return new ConsultOrderVM(dataRepository);
  }
}
