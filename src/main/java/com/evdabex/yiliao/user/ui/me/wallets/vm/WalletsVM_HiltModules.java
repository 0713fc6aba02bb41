/*
 * Registers WalletsVM with Hilt's ViewModel lookup through two modules keyed by the class's full
 * name. KeyModule, in the activity-retained component, contributes that name to the key set.
 * BindsModule, in the ViewModel component, maps the same name to WalletsVM as a ViewModel. The two
 * strings must stay identical for the entries to pair up.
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

@OriginatingElement(topLevelClass = WalletsVM.class)
public final class WalletsVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.me.wallets.vm.WalletsVM")
    @HiltViewModelMap
    public abstract ViewModel bind(WalletsVM vm);
  }
}
