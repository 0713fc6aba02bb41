/*
 * Dagger factory that builds a fresh VideoPlayerVM on each get call, resolving the DataRepository
 * from the stored provider at that moment rather than when the factory is created.
 */
package com.evdabex.yiliao.user.ui.video.vm;

import com.evdabex.yiliao.user.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerVM_Factory implements Factory<VideoPlayerVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public VideoPlayerVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VideoPlayerVM get() {
    // Querying the provider here, not in the constructor, defers repository creation until a view
    // model is actually requested.
    return newInstance(dataRepositoryProvider.get());
  }

  public static VideoPlayerVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new VideoPlayerVM_Factory(dataRepositoryProvider);
  }

  /**
   * Static path for constructing the view model from an already-resolved repository, with no
   * provider involved.
   */
  public static VideoPlayerVM newInstance(DataRepository dataRepository) {
    return new VideoPlayerVM(dataRepository);
  }
}
