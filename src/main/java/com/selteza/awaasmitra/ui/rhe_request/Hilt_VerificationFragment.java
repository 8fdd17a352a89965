/*
 * Lets HiltFragment inject VerificationFragment. The component it receives is cast to the
 * generated injector, which then fills the fragment's fields.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for VerificationFragment: HiltFragment, injecting through VerificationFragment_GeneratedInjector.
 */
public abstract class Hilt_VerificationFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((VerificationFragment_GeneratedInjector) fragmentComponent).injectVerificationFragment((VerificationFragment) this);
  }
}
