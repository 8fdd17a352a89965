/*
 * Declares a single method that injects dependencies into a LoginFragment.
 */
package com.selteza.awaasmitra.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
