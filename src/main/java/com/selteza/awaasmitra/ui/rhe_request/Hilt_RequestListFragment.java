/*
 * Lets HiltFragment inject RequestListFragment: the passed component, cast to its generated
 * injector, fills in the fragment's injected fields.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for RequestListFragment: HiltFragment, injecting through RequestListFragment_GeneratedInjector.
 */
public abstract class Hilt_RequestListFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((RequestListFragment_GeneratedInjector) fragmentComponent).injectRequestListFragment((RequestListFragment) this);
  }
}
