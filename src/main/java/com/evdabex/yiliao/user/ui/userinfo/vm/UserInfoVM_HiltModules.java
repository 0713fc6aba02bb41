/*
 * Registers UserInfoVM with the Hilt view-model lookup in two parts. BindsModule puts the class
 * into a string-keyed map of ViewModels in the view-model component. KeyModule adds the same
 * string to a set of view-model keys in the activity-retained component.
 */
package com.evdabex.yiliao.user.ui.userinfo.vm;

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
    topLevelClass = UserInfoVM.class
)
public final class UserInfoVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM")
    public abstract ViewModel binds(UserInfoVM userInfoVM);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey on binds, so the key set and the map name the same view
      // model; changing one without the other breaks the pairing.
      return "com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM";
    }
  }
}
