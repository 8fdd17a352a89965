/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * HomeFragment.
 */
package com.selteza.awaasmitra.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
