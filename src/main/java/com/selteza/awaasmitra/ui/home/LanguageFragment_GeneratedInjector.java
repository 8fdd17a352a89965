/*
 * Declares the method through which a Dagger component fills the injected fields of a
 * LanguageFragment.
 */
package com.selteza.awaasmitra.ui.home;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
