/*
 * Injects MyRequestListFragment's members; the component argument must implement
 * MyRequestListFragment_GeneratedInjector, or the cast throws ClassCastException.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for MyRequestListFragment: HiltFragment, injecting through MyRequestListFragment_GeneratedInjector.
 */
public abstract class Hilt_MyRequestListFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((MyRequestListFragment_GeneratedInjector) fragmentComponent).injectMyRequestListFragment((MyRequestListFragment) this);
  }
}
