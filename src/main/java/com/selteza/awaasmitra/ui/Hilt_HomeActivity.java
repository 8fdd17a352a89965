/*
 * Base class that HomeActivity extends. generatedComponent asks the ActivityComponentManager for
 * the component. The context listener injects through it, onCreate fills the
 * SavedStateHandleHolder that the manager hands out, and onDestroy clears that holder again.
 */
package com.selteza.awaasmitra.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for HomeActivity: an ActivityC under the retained component, injection as soon as a
 * context is available (before onCreate), and Hilt's view-model factory, so `by viewModels()` here
 * and `by activityViewModels()` in the fragments build the @HiltViewModel classes.
 */
public abstract class Hilt_HomeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  {
    // Context-available listeners run inside super.onCreate before the subclass code continues, so
    // HomeActivity can use its injected fields in onCreate; the flag stops a second injection.
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Hands the retained component the extras its SavedStateHandle is made from.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid; a valid holder is left
      // unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds @HiltViewModel classes and delegates all other view models to the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
