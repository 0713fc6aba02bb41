/*
 * Makes LoginVM reachable through Hilt's view model lookup. KeyModule contributes its name to the
 * key set of the activity-retained component, and BindsModule maps that same name to the LoginVM
 * instance in the view model component.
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
    topLevelClass = LoginVM.class
)
public final class LoginVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.login.vm.LoginVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the map entry is LoginVM itself typed as ViewModel; the
     * StringKey must match the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.login.vm.LoginVM")
    @HiltViewModelMap
    public abstract ViewModel bindLoginVM(LoginVM vm);
  }
}
