/*
 * Lets HiltFragment inject RequestDetailsFragment. It casts the passed component to the generated
 * injector, which sets the fragment's injected fields.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for RequestDetailsFragment: HiltFragment, injecting through RequestDetailsFragment_GeneratedInjector.
 */
public abstract class Hilt_RequestDetailsFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((RequestDetailsFragment_GeneratedInjector) fragmentComponent).injectRequestDetailsFragment((RequestDetailsFragment) this);
  }
}
