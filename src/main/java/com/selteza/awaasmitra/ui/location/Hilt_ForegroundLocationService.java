/*
 * Base class that supplies the location service's dependencies. On the first onCreate it gets the
 * service component from ServiceComponentManager, casts it to the generated injector and injects
 * the subclass, then lets Service.onCreate run.
 */
package com.selteza.awaasmitra.ui.location;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ForegroundLocationService: a ServiceC under the application's component, which
 * injects the service before its onCreate body runs.
 */
public abstract class Hilt_ForegroundLocationService extends Service implements GeneratedComponentManagerHolder {
  private final ServiceComponentManager componentManager = new ServiceComponentManager(this);

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag makes injection happen once, even if onCreate runs again on the same instance.
    if (!injected) {
      injected = true;
      ((ForegroundLocationService_GeneratedInjector) generatedComponent())
          .injectForegroundLocationService(UnsafeCasts.<ForegroundLocationService>unsafeCast(this));
    }
    // Injection comes before super.onCreate, so the subclass's fields are set once its own
    // onCreate calls super and continues.
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
