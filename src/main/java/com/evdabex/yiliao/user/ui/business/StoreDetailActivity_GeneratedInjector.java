/*
 * Hilt entry point installed in the activity component; the component implements this method to
 * inject the fields of a StoreDetailActivity.
 */
package com.evdabex.yiliao.user.ui.business;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StoreDetailActivity.class
)
public interface StoreDetailActivity_GeneratedInjector {
  void injectStoreDetailActivity(StoreDetailActivity storeDetailActivity);
}
