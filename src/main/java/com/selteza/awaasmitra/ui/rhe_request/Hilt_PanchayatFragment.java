/*
 * Lets HiltFragment inject PanchayatFragment: the component it passes in is cast to the generated
 * injector, which fills the fragment's injected fields.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for PanchayatFragment: HiltFragment, injecting through PanchayatFragment_GeneratedInjector.
 */
public abstract class Hilt_PanchayatFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((PanchayatFragment_GeneratedInjector) fragmentComponent).injectPanchayatFragment((PanchayatFragment) this);
  }
}
