/*
 * Both casts hold when HiltFragment calls inject with its fragment component on a LoginFragment;
 * otherwise ClassCastException is thrown.
 */
package com.selteza.awaasmitra.ui.auth;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for LoginFragment: HiltFragment, injecting through LoginFragment_GeneratedInjector.
 */
public abstract class Hilt_LoginFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((LoginFragment_GeneratedInjector) fragmentComponent).injectLoginFragment((LoginFragment) this);
  }
}
