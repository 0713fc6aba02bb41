/*
 * Registers UpdatePasswordByForgetVM for Hilt's view model creation. KeyModule, installed in the
 * activity-retained component, adds the class name to the key set. BindsModule, installed in the
 * view model component, places the view model in a map under the same name.
 */
package com.evdabex.yiliao.user.ui.login.vm;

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
    topLevelClass = UpdatePasswordByForgetVM.class
)
public final class UpdatePasswordByForgetVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // A request for UpdatePasswordByForgetVM is matched by this exact name in both the key set
      // and the map, so this string and the StringKey below must stay equal.
      return "com.evdabex.yiliao.user.ui.login.vm.UpdatePasswordByForgetVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.login.vm.UpdatePasswordByForgetVM")
    @HiltViewModelMap
    public abstract ViewModel bindUpdatePasswordByForgetVM(UpdatePasswordByForgetVM vm);
  }
}
