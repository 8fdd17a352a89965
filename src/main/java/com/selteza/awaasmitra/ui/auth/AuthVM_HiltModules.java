/*
 * Registers AuthVM with Hilt's view-model lookup through two Dagger modules. BindsModule puts
 * AuthVM into a map of ViewModel keyed by its class, and KeyModule adds that same class key to a
 * key set.
 */
package com.selteza.awaasmitra.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthVM_HiltModules {
  private AuthVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AuthVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AuthVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the entry; what matters is that the key is present.
      return true;
    }
  }
}
