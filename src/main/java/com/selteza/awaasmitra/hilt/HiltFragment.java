/*
 * Base class that each Hilt_*Fragment extends. onAttach runs super first so the host exists, then
 * calls generatedComponent, which asks the FragmentComponentManager to build the component, and
 * passes it to the subclass's inject; fields are therefore set before onCreate. getContext and
 * onGetLayoutInflater hand out wrappers built from the same manager.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What every Hilt_*Fragment base shares: a FragmentC built from the host activity's component,
 * the fragment's context and inflater wrapped for that component, injection once on attach, and
 * Hilt's view-model factory so `by viewModels()` builds the @HiltViewModel classes. Each
 * Hilt_*Fragment only names the *_GeneratedInjector method that injects its fragment.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  private ContextWrapper componentContext;

  private boolean injected = false;

  /** Injects this fragment through FragmentC, which implements the fragment's GeneratedInjector. */
  protected abstract void inject(Object fragmentComponent);

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The flag keeps a fragment that is detached and attached again from being injected a second
    // time.
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // While detached there is no context to wrap, so null is returned and nothing is cached.
    if (super.getContext() == null) {
      return null;
    }
    if (componentContext == null) {
      // Built on first use and cached, so callers keep receiving the same wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings, while views inflated by this fragment get a
    // context wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds @HiltViewModel classes and passes other requests to the default
    // factory given as delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
