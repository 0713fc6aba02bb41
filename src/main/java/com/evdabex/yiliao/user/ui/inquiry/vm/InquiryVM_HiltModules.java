/*
 * Registers InquiryVM with Hilt's view model machinery through two modules. KeyModule contributes
 * the class name to a string set in the activity-retained component, so the factory treats the
 * class as Hilt-managed. BindsModule supplies the instance to a ViewModel map in the view model
 * component under that same name.
 */
package com.evdabex.yiliao.user.ui.inquiry.vm;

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
    topLevelClass = InquiryVM.class
)
public final class InquiryVM_HiltModules {
  /**
   * Registers InquiryVM's class name as a Hilt view model key.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Has to match the @StringKey on binds and InquiryVM's qualified name exactly.
      return "com.evdabex.yiliao.user.ui.inquiry.vm.InquiryVM";
    }
  }

  /**
   * Binds InquiryVM into Hilt's view model map under its class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.user.ui.inquiry.vm.InquiryVM")
    @HiltViewModelMap
    public abstract ViewModel binds(InquiryVM vm);
  }
}
