/*
 * Creates ImgTxtConsultVM objects for injection. get fetches a DataRepository from
 * repositoryProvider each time and passes it to newInstance, which constructs a fresh view model.
 * create and newInstance are static entry points for wiring the factory or building an instance
 * without one.
 */
package com.evdabex.yiliao.user.ui.consult.vm;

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
    "rawtypes"
})
public final class ImgTxtConsultVM_Factory implements Factory<ImgTxtConsultVM> {
  public final Provider<DataRepository> repositoryProvider;

  public ImgTxtConsultVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImgTxtConsultVM get() {
    // A new view model is built per call, with no caching here.
    return newInstance(repositoryProvider.get());
  }

  public static ImgTxtConsultVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ImgTxtConsultVM_Factory(repositoryProvider);
  }

  public static ImgTxtConsultVM newInstance(DataRepository repository) {
    return new ImgTxtConsultVM(repository);
  }
}
