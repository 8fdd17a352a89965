/*
 * Registers RHERequestVM with Hilt's view model map in two halves under the same lazy class key.
 * KeyModule adds a true marker to the key set, and BindsModule maps that key to RHERequestVM
 * viewed as a ViewModel.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RHERequestVM_HiltModules {
  private RHERequestVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RHERequestVM.class)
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
    @LazyClassKey(RHERequestVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RHERequestVM vm);
  }
}
