/*
 * Provides the PostVM key string for the key set. create returns the one instance stored in
 * InstanceHolder, while get and provide return KeyModule's string after a non-null check.
 */
package com.evdabex.yiliao.user.ui.post.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PostVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method yields null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(PostVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PostVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostVM_HiltModules_KeyModule_ProvideFactory();

    public static PostVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
