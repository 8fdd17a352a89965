/*
 * Declares the hook through which a component fills in the injected members of a
 * RequestListFragment.
 */
package com.selteza.awaasmitra.ui.rhe_request;

public interface RequestListFragment_GeneratedInjector {
  void injectRequestListFragment(RequestListFragment requestListFragment);
}
