/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * BlockHomeFragment.
 */
package com.selteza.awaasmitra.ui.home;

public interface BlockHomeFragment_GeneratedInjector {
  void injectBlockHomeFragment(BlockHomeFragment blockHomeFragment);
}
