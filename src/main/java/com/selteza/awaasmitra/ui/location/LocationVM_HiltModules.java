/*
 * Registers LocationVM with Hilt's view model map in two halves under the same lazy class key.
 * KeyModule adds a true marker to the key set, and BindsModule maps that key to LocationVM viewed
 * as a ViewModel.
 */
package com.selteza.awaasmitra.ui.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationVM_HiltModules {
  private LocationVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationVM vm);
  }
}
