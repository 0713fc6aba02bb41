/*
 * Supplies the UserInfoVM key string from UserInfoVM_HiltModules.KeyModule as a Factory. It holds
 * no state, so create hands back the one shared instance kept in InstanceHolder.
 */
package com.evdabex.yiliao.user.ui.userinfo.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from the module method is rejected here, at the point of provision, instead of
    // passing into the key set.
    return Preconditions.checkNotNullFromProvides(UserInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, and reused by every create call.
     */
    public static final UserInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoVM_HiltModules_KeyModule_ProvideFactory();

    public static UserInfoVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
