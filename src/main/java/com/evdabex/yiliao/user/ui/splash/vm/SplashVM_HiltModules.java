/*
 * Registers SplashVM for Hilt's view-model lookup. BindsModule binds it into a ViewModel map keyed
 * by its class name in the view-model component. KeyModule contributes the same string to a key
 * set in the activity-retained component.
 */
package com.evdabex.yiliao.user.ui.splash.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = SplashVM.class
)
public final class SplashVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.splash.vm.SplashVM")
    @HiltViewModelMap
    public abstract ViewModel bind(SplashVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string and the @StringKey on bind must stay identical, because the key set and the
      // map are matched by this string.
      return "com.evdabex.yiliao.user.ui.splash.vm.SplashVM";
    }
  }
}
