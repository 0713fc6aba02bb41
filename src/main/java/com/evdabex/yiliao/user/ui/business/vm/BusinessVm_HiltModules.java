/*
 * Registers BusinessVm with Hilt in two halves. KeyModule adds the class name to the view-model
 * key set in the activity-retained component. BindsModule maps the same name to the instance
 * inside the view-model component.
 */
package com.evdabex.yiliao.user.ui.business.vm;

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
    topLevelClass = BusinessVm.class
)
public final class BusinessVm_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey below character for character; otherwise the view model is listed
      // in the key set but missing from the map, and creating it fails.
      return "com.evdabex.yiliao.user.ui.business.vm.BusinessVm";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.evdabex.yiliao.user.ui.business.vm.BusinessVm")
    public abstract ViewModel binds(BusinessVm vm);
  }
}
