/*
 * Supplies ShopVM's view-model key string as a dependency. get() and the static provide() both
 * delegate to KeyModule.provide(). create() always hands back one shared factory instance.
 */
package com.evdabex.yiliao.user.ui.shop.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShopVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key can never enter the key set.
    return Preconditions.checkNotNullFromProvides(ShopVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized only on first access, which creates the single INSTANCE
   * lazily.
   */
  public static final class InstanceHolder {
    public static final ShopVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopVM_HiltModules_KeyModule_ProvideFactory();

    public static ShopVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
