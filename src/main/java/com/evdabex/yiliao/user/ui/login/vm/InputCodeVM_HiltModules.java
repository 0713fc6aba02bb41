/*
 * Registers InputCodeVM with Hilt's view model lookup in two halves. KeyModule adds the class name
 * to the key set in the activity-retained component. BindsModule puts the view model into the
 * string-keyed map in the view model component, where Hilt finds it by that same name.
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
    topLevelClass = InputCodeVM.class
)
public final class InputCodeVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey below and to the fully qualified class name, or the
      // key set and the map will not line up.
      return "com.evdabex.yiliao.user.ui.login.vm.InputCodeVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.login.vm.InputCodeVM")
    @HiltViewModelMap
    public abstract ViewModel bindInputCodeVM(InputCodeVM vm);
  }
}
