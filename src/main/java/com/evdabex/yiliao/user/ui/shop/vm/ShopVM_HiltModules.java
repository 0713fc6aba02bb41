/*
 * Registers ShopVM with Hilt's view-model lookup in two parts. BindsModule puts ShopVM into a
 * ViewModel map keyed by its class name, inside the view-model component. KeyModule adds that same
 * string to a key set in the activity-retained component.
 */
package com.evdabex.yiliao.user.ui.shop.vm;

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
    topLevelClass = ShopVM.class
)
public final class ShopVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.shop.vm.ShopVM")
    @HiltViewModelMap
    public abstract ViewModel bind(ShopVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on bind character for character, because the key set and the map
      // are matched by this string.
      return "com.evdabex.yiliao.user.ui.shop.vm.ShopVM";
    }
  }
}
