/*
 * Fills BeneficiaryRequestFragment's @Inject members through the fragment component. HiltFragment
 * decides when, calling inject only on the first onAttach.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

import com.selteza.awaasmitra.hilt.HiltFragment;

/**
 * Hilt's base for BeneficiaryRequestFragment: HiltFragment, injecting through BeneficiaryRequestFragment_GeneratedInjector.
 */
public abstract class Hilt_BeneficiaryRequestFragment extends HiltFragment {
  @Override
  protected void inject(Object fragmentComponent) {
    ((BeneficiaryRequestFragment_GeneratedInjector) fragmentComponent).injectBeneficiaryRequestFragment((BeneficiaryRequestFragment) this);
  }
}
