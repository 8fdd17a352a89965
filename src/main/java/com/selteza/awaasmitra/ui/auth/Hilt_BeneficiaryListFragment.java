/*
 * Only the injector call differs per fragment. When it runs comes from HiltFragment.onAttach,
 * which passes generatedComponent() in as fragmentComponent.
 */
package com.selteza.awaasmitra.ui.auth;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for BeneficiaryListFragment: HiltFragment, injecting through BeneficiaryListFragment_GeneratedInjector.
 */
public abstract class Hilt_BeneficiaryListFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((BeneficiaryListFragment_GeneratedInjector) fragmentComponent).injectBeneficiaryListFragment((BeneficiaryListFragment) this);
  }
}
