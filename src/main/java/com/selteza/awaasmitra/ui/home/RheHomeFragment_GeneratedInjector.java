/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * RheHomeFragment.
 */
package com.selteza.awaasmitra.ui.home;

public interface RheHomeFragment_GeneratedInjector {
  void injectRheHomeFragment(RheHomeFragment rheHomeFragment);
}
