/*
 * Application base that owns the root dependency graph. The manager builds the graph through the
 * supplier on the first generatedComponent call and returns that same instance afterwards, so
 * every component below it shares its singletons.
 */
package com.selteza.awaasmitra.utils;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MyApp: holds the root component (SingletonC, built by the Dagger implementation
 * generated from MyApp_HiltComponents) and injects MyApp from it before its onCreate body runs.
 * Activities, fragments and services reach their components through this holder.
 */
public abstract class Hilt_MyApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier hands this application to the graph as its context, and it runs only when the
   * component is first requested.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerMyApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  private boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Guard so that a repeated onCreate on the same instance does not inject twice.
    if (!injected) {
      injected = true;
      ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp(UnsafeCasts.<MyApp>unsafeCast(this));
    }
    // Injecting before super.onCreate means MyApp's fields are ready once its own onCreate calls
    // super and continues.
    super.onCreate();
  }
}
