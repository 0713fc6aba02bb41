/*
 * Adds ImgTxtConsultVM to Hilt's view model registry. The KeyModule in the activity-retained
 * component contributes the class name to the key set. The BindsModule in the view model component
 * binds the concrete instance into the map as a ViewModel under that same name. Renaming or moving
 * the class requires both strings to change together.
 */
package com.evdabex.yiliao.user.ui.consult.vm;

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
    topLevelClass = ImgTxtConsultVM.class
)
public final class ImgTxtConsultVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.consult.vm.ImgTxtConsultVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImgTxtConsultVM viewModel);
  }
}
