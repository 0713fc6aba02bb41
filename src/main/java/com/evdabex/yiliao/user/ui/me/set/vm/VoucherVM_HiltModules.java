/*
 * Registers VoucherVM with Hilt's ViewModel lookup through two modules that share one key, the
 * class's full name. KeyModule adds that name to the key set in the activity-retained component.
 * BindsModule maps the same name to VoucherVM in the ViewModel component. The two string literals
 * must stay identical for the set entry and the map entry to pair up.
 */
package com.evdabex.yiliao.user.ui.me.set.vm;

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

@OriginatingElement(topLevelClass = VoucherVM.class)
public final class VoucherVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM")
    @HiltViewModelMap
    public abstract ViewModel bind(VoucherVM vm);
  }
}
