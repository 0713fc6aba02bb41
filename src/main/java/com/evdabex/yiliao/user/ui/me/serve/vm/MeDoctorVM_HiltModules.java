/*
 * Registers MeDoctorVM with Hilt's view model lookup in two halves that share one key string.
 * BindsModule, in the view model component, binds the view model into a map keyed by its class
 * name. KeyModule, in the activity-retained component, adds that same name to the key set that
 * lists which view models Hilt can create.
 */
package com.evdabex.yiliao.user.ui.me.serve.vm;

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
    topLevelClass = MeDoctorVM.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MeDoctorVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.me.serve.vm.MeDoctorVM")
    @HiltViewModelMap
    public abstract ViewModel bind(MeDoctorVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on bind exactly, or the key set and the map will disagree about
      // this view model.
      return "com.evdabex.yiliao.user.ui.me.serve.vm.MeDoctorVM";
    }
  }
}
