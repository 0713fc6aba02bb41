/*
 * Gives the app a singleton Dagger component and injects MyApp's members from it at startup.
 * onCreate injects before BaseApp's onCreate runs, so base startup code already sees those
 * members.
 */
package com.evdabex.yiliao.user.app;

import androidx.annotation.CallSuper;

import com.brasano.common.base.app.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that builds MyApp's singleton component and injects the application in onCreate.
 */
public abstract class Hilt_MyApp extends BaseApp implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * ApplicationComponentManager calls this supplier when the component is first requested and
   * hands back that same component afterwards.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag is set before injecting, so repeat calls return without touching the component;
    // injectMyApp needs this instance to actually be a MyApp.
    if (!injected) {
      injected = true;
      ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp(UnsafeCasts.<MyApp>unsafeCast(this));
    }
  }
}
