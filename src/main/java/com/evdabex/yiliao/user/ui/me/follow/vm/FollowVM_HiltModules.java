/*
 * Registers FollowVM with Hilt's view-model lookup in two halves. BindsModule, installed in
 * ViewModelComponent, enters FollowVM into the view-model map under its fully qualified class
 * name. KeyModule, installed in ActivityRetainedComponent, adds the same name to the key set. The
 * two strings must match exactly for the key and the map entry to pair up.
 */
package com.evdabex.yiliao.user.ui.me.follow.vm;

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
    topLevelClass = FollowVM.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowVM_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {

    /**
     * Uses a bind, so Dagger builds FollowVM through its own factory and only exposes it as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.me.follow.vm.FollowVM")
    @HiltViewModelMap
    public abstract ViewModel binds(FollowVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "com.evdabex.yiliao.user.ui.me.follow.vm.FollowVM";
    }
  }
}
