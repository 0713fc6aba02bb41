/*
 * Gives Dagger the InquiryVM key string. get() defers to the static provide(), which rejects a
 * null from KeyModule.provide(). create() returns a single shared instance because nothing in the
 * factory varies.
 */
package com.evdabex.yiliao.user.ui.inquiry.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InquiryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InquiryVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is initialized on the first create() call.
     */
    public static final InquiryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryVM_HiltModules_KeyModule_ProvideFactory();

    public static InquiryVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
