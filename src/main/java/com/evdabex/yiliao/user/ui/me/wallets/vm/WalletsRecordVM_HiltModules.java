/*
 * Registers WalletsRecordVM with Hilt's ViewModel lookup through a pair of modules keyed by the
 * class's full name. KeyModule, in the activity-retained component, adds that name to the key set.
 * BindsModule, in the ViewModel component, maps the same name to WalletsRecordVM as a ViewModel.
 * Both literals must match exactly, or the key-set entry and the map entry no longer correspond.
 */
package com.evdabex.yiliao.user.ui.me.wallets.vm;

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

@OriginatingElement(topLevelClass = WalletsRecordVM.class)
public final class WalletsRecordVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsRecordVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsRecordVM")
    @HiltViewModelMap
    public abstract ViewModel bind(WalletsRecordVM vm);
  }
}
