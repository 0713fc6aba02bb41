/*
 * Hooks UpdateUserTagVM into Hilt's view model lookup. KeyModule puts the class name into the
 * HiltViewModelMap key set of the activity-retained component. BindsModule maps the same name to
 * the view model in the view model component, where the view model is created.
 */
package com.evdabex.yiliao.user.ui.login.vm;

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
    topLevelClass = UpdateUserTagVM.class
)
public final class UpdateUserTagVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.login.vm.UpdateUserTagVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * IntoMap with StringKey adds one entry, and its key must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.login.vm.UpdateUserTagVM")
    @HiltViewModelMap
    public abstract ViewModel bindUpdateUserTagVM(UpdateUserTagVM vm);
  }
}
