/*
 * Members-injection contract for MyApp. SingletonC implements it, so the root component injects
 * the application object.
 */
package com.selteza.awaasmitra.utils;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
