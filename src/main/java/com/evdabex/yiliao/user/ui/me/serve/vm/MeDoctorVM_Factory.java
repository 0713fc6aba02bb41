/*
 * Supplies MeDoctorVM objects to Dagger. get pulls a DataRepository from the stored provider and
 * passes it to newInstance, which calls the constructor. The static create and newInstance helpers
 * let other wiring build either the factory or the view model without an existing factory
 * instance.
 */
package com.evdabex.yiliao.user.ui.me.serve.vm;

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
public final class MeDoctorVM_Factory implements Factory<MeDoctorVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public MeDoctorVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MeDoctorVM get() {
    // Nothing is cached, so every get call builds a new view model and asks the provider again.
    return newInstance(dataRepositoryProvider.get());
  }

  public static MeDoctorVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MeDoctorVM_Factory(dataRepositoryProvider);
  }

  public static MeDoctorVM newInstance(DataRepository dataRepository) {
    return new MeDoctorVM(dataRepository);
  }
}
