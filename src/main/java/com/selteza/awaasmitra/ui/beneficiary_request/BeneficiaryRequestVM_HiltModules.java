/*
 * Registers BeneficiaryRequestVM with Hilt's view model lookup through two Dagger modules sharing
 * the same class key. BindsModule puts the injected instance into the ViewModel map. KeyModule
 * puts a true flag into the key set under that same key.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BeneficiaryRequestVM_HiltModules {
  private BeneficiaryRequestVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected BeneficiaryRequestVM as a ViewModel entry, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BeneficiaryRequestVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BeneficiaryRequestVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present, so the entry's presence in the key set is what
     * counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BeneficiaryRequestVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
