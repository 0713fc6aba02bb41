/*
 * Registers UpdateUserInfoVM with Hilt's ViewModel lookup in two halves. One half binds the view
 * model into the ViewModel map in ViewModelComponent, and the other adds its name to the key set
 * in ActivityRetainedComponent.
 */
package com.evdabex.yiliao.user.ui.me.set.vm;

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
    topLevelClass = UpdateUserInfoVM.class
)
public final class UpdateUserInfoVM_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM")
    @HiltViewModelMap
    public abstract ViewModel bind(UpdateUserInfoVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM";
    }
  }
}
