/*
 * Casts the fragment component to HomeFragment's injector and injects this; HiltFragment runs it
 * once, on first attach.
 */
package com.selteza.awaasmitra.ui.home;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for HomeFragment: HiltFragment, injecting through HomeFragment_GeneratedInjector.
 */
public abstract class Hilt_HomeFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((HomeFragment_GeneratedInjector) fragmentComponent).injectHomeFragment((HomeFragment) this);
  }
}
