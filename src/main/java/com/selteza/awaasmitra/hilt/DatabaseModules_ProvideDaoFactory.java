/*
 * Supplies an AwaasDao: get() asks the injected provider for an AwaasDatabase, then the static
 * provideDao passes it to DatabaseModules.INSTANCE, so the DAO always comes from a database the
 * graph has built first.
 */
package com.selteza.awaasmitra.hilt;

import com.selteza.awaasmitra.room.AwaasDao;
import com.selteza.awaasmitra.room.AwaasDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModules_ProvideDaoFactory implements Factory<AwaasDao> {
  private final Provider<AwaasDatabase> awaasDatabaseProvider;

  public DatabaseModules_ProvideDaoFactory(Provider<AwaasDatabase> awaasDatabaseProvider) {
    this.awaasDatabaseProvider = awaasDatabaseProvider;
  }

  @Override
  public AwaasDao get() {
    return provideDao(awaasDatabaseProvider.get());
  }

  public static DatabaseModules_ProvideDaoFactory create(
      Provider<AwaasDatabase> awaasDatabaseProvider) {
    return new DatabaseModules_ProvideDaoFactory(awaasDatabaseProvider);
  }

  public static AwaasDao provideDao(AwaasDatabase awaasDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO fails here
    // instead of at the code that uses it.
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.provideDao(awaasDatabase));
  }
}
