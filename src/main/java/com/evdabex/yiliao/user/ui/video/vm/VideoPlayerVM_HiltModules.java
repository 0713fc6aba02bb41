/*
 * Registers VideoPlayerVM with Hilt's view-model lookup through two Dagger modules. BindsModule,
 * in the view-model component, adds the instance to a map keyed by the class's fully qualified
 * name. KeyModule, in the activity-retained component, adds that same name to a key set. Both
 * strings must match exactly for the map entry to be found.
 */
package com.evdabex.yiliao.user.ui.video.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = VideoPlayerVM.class
)
public final class VideoPlayerVM_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds only upcasts the VideoPlayerVM, which is built elsewhere by its own factory, to
     * ViewModel for the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoPlayerVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM";
    }
  }
}
