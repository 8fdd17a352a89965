/*
 * Supplies the AwaasDatabase from a Context: get() reads the Context provider on each call, and
 * the static provideDatabase hands it to DatabaseModules.INSTANCE.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;

import com.selteza.awaasmitra.room.AwaasDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModules_ProvideDatabaseFactory implements Factory<AwaasDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModules_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AwaasDatabase get() {
    // Nothing is cached here, so each get() call invokes the module method again with a freshly
    // fetched Context.
    return provideDatabase(appContextProvider.get());
  }

  public static DatabaseModules_ProvideDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModules_ProvideDatabaseFactory(appContextProvider);
  }

  public static AwaasDatabase provideDatabase(Context appContext) {
    // A null database returned by the module raises an exception here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.provideDatabase(appContext));
  }
}
