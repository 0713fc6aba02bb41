/*
 * Declares two Hilt modules that together make DepartmentsVM obtainable through Hilt's view model
 * factory. KeyModule adds the class name to a string set in the activity-retained component, which
 * marks the class as Hilt-managed. BindsModule puts the instance into a string-keyed ViewModel map
 * in the view model component.
 */
package com.evdabex.yiliao.user.ui.inquiry.vm;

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
    topLevelClass = DepartmentsVM.class
)
public final class DepartmentsVM_HiltModules {
  /**
   * Registers DepartmentsVM's class name as a Hilt view model key.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the @StringKey below and the class's fully qualified name, or the map lookup
      // for this view model fails.
      return "com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM";
    }
  }

  /**
   * Binds DepartmentsVM into Hilt's view model map under its class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.inquiry.vm.DepartmentsVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DepartmentsVM vm);
  }
}
