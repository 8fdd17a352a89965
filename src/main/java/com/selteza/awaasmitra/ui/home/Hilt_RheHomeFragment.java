/*
 * HiltFragment calls this once, on first attach; the casts require a RheHomeFragment and a
 * component implementing its injector.
 */
package com.selteza.awaasmitra.ui.home;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for RheHomeFragment: HiltFragment, injecting through RheHomeFragment_GeneratedInjector.
 */
public abstract class Hilt_RheHomeFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((RheHomeFragment_GeneratedInjector) fragmentComponent).injectRheHomeFragment((RheHomeFragment) this);
  }
}
