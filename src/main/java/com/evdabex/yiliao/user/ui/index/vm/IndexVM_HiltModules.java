/*
 * Registers IndexVM with Hilt's ViewModel lookup in two halves. BindsModule, installed in the
 * ViewModelComponent, puts IndexVM into a map of ViewModels under its fully qualified class name.
 * KeyModule, installed in the ActivityRetainedComponent, adds that same name to the key set. Both
 * string literals must match for the map entry to be reached by its key.
 */
package com.evdabex.yiliao.user.ui.index.vm;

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
    topLevelClass = IndexVM.class
)
public final class IndexVM_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * A Binds method only maps an existing binding, so the IndexVM instance itself comes from
     * IndexVM's own constructor binding, and that binding is what IndexVM_Factory serves.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.index.vm.IndexVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(IndexVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.index.vm.IndexVM";
    }
  }
}
