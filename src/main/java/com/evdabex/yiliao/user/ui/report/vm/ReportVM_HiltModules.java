/*
 * Registers ReportVM with Hilt's view model support using two modules keyed by the same class-name
 * string. One module binds the view model into the map in the view model component; the other adds
 * the key to the set in the activity-retained component.
 */
package com.evdabex.yiliao.user.ui.report.vm;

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
    topLevelClass = ReportVM.class
)
public final class ReportVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The key must equal the string that KeyModule.provide() returns, because the map entry and
     * the key set are matched by this value.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.report.vm.ReportVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.report.vm.ReportVM";
    }
  }
}
