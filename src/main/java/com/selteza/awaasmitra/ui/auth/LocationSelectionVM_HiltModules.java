/*
 * Registers LocationSelectionVM with Hilt's view-model lookup through two Dagger modules.
 * BindsModule maps the view model under its class key as a ViewModel, and KeyModule enters that
 * same class key into a key set.
 */
package com.selteza.awaasmitra.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationSelectionVM_HiltModules {
  private LocationSelectionVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LocationSelectionVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationSelectionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LocationSelectionVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the entry; the presence of the key is what counts.
      return true;
    }
  }
}
