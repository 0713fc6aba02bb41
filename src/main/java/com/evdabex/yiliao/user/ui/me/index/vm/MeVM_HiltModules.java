/*
 * Registers MeVM with Hilt's ViewModel lookup in two halves. KeyModule adds the class-name string
 * to the key set in the activity-retained component, and BindsModule maps the same string to MeVM
 * as a ViewModel in the ViewModel component. Both string literals therefore have to stay identical
 * whenever the class is moved or renamed.
 */
package com.evdabex.yiliao.user.ui.me.index.vm;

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
    topLevelClass = MeVM.class
)
public final class MeVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.me.index.vm.MeVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.me.index.vm.MeVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MeVM vm);
  }
}
