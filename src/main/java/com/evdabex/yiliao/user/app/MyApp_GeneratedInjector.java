/*
 * Holds the single method Hilt_MyApp calls during onCreate; the injected flag there means it runs
 * at most once per app, setting the passed MyApp's injected members.
 */
package com.evdabex.yiliao.user.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the singleton component implements, so the component can be cast to this type to
 * inject MyApp.
 */
@OriginatingElement(
    topLevelClass = MyApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
