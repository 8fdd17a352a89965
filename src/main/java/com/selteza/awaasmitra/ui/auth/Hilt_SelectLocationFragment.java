/*
 * Supplies SelectLocationFragment's injection step. HiltFragment calls it once, during the first
 * onAttach, passing its generated fragment component.
 */
package com.selteza.awaasmitra.ui.auth;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for SelectLocationFragment: HiltFragment, injecting through SelectLocationFragment_GeneratedInjector.
 */
public abstract class Hilt_SelectLocationFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((SelectLocationFragment_GeneratedInjector) fragmentComponent).injectSelectLocationFragment((SelectLocationFragment) this);
  }
}
