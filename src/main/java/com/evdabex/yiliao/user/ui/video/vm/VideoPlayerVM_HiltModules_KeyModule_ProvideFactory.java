/*
 * Dagger factory that supplies KeyModule's key string through one shared instance, marked with the
 * key-set qualifier so it joins that set.
 */
package com.evdabex.yiliao.user.ui.video.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoPlayerVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoPlayerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The non-null check makes a null from the module method throw here rather than enter the set.
    return Preconditions.checkNotNullFromProvides(VideoPlayerVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder keeps a single stateless instance, so create always returns that same object.
   */
  public static final class InstanceHolder {
    public static final VideoPlayerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayerVM_HiltModules_KeyModule_ProvideFactory();

    public static VideoPlayerVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
