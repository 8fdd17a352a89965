/*
 * Declares a single method that injects dependencies into a BeneficiaryListFragment.
 */
package com.selteza.awaasmitra.ui.auth;

public interface BeneficiaryListFragment_GeneratedInjector {
  void injectBeneficiaryListFragment(BeneficiaryListFragment beneficiaryListFragment);
}
