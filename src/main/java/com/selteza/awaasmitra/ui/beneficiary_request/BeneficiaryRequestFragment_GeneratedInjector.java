/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * BeneficiaryRequestFragment.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

public interface BeneficiaryRequestFragment_GeneratedInjector {
  void injectBeneficiaryRequestFragment(BeneficiaryRequestFragment beneficiaryRequestFragment);
}
