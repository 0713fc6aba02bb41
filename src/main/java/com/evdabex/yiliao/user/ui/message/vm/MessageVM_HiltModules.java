/*
 * Registers MessageVM for Hilt's ViewModel lookup with two modules. One binds the view model into
 * a map keyed by its class name, and the other adds that same name to a key set.
 */
package com.evdabex.yiliao.user.ui.message.vm;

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
    topLevelClass = MessageVM.class
)
public final class MessageVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key has to equal the string KeyModule.provide adds to the key set, because the
     * map entry and the key are paired by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.message.vm.MessageVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MessageVM messageVM);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.message.vm.MessageVM";
    }
  }
}
