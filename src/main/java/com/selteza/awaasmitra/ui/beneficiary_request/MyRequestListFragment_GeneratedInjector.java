/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * MyRequestListFragment.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

public interface MyRequestListFragment_GeneratedInjector {
  void injectMyRequestListFragment(MyRequestListFragment myRequestListFragment);
}
