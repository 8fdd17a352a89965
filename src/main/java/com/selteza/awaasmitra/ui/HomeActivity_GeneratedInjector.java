/*
 * Declares the single call that fills a HomeActivity's injected members.
 */
package com.selteza.awaasmitra.ui;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
