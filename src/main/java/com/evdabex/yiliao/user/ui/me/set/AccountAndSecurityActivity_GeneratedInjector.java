/*
 * Declares the member-injection entry point Hilt installs on the activity component;
 * Hilt_AccountAndSecurityActivity casts its component to this interface and calls it to inject
 * AccountAndSecurityActivity.
 */
package com.evdabex.yiliao.user.ui.me.set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 注入时机：账号与安全
 */
@OriginatingElement(topLevelClass = AccountAndSecurityActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AccountAndSecurityActivity_GeneratedInjector {
  void injectAccountAndSecurityActivity(AccountAndSecurityActivity accountAndSecurityActivity);
}
