package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the dependencies of this Activity.
 */
@OriginatingElement(
    topLevelClass = VoucherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VoucherActivity_GeneratedInjector {
  /**
   * Hilt calls this from the generated activity base during onCreate, before any injected field
   * can be used.
   */
  void injectVoucherActivity(VoucherActivity voucherActivity);
}
