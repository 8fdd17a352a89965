/*
 * Declares the hook through which a component fills in the injected members of a
 * ForegroundLocationService.
 */
package com.selteza.awaasmitra.ui.location;

public interface ForegroundLocationService_GeneratedInjector {
  void injectForegroundLocationService(ForegroundLocationService service);
}
