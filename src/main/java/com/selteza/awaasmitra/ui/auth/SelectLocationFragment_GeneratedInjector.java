/*
 * Declares a single method that injects dependencies into a SelectLocationFragment.
 */
package com.selteza.awaasmitra.ui.auth;

public interface SelectLocationFragment_GeneratedInjector {
  void injectSelectLocationFragment(SelectLocationFragment selectLocationFragment);
}
