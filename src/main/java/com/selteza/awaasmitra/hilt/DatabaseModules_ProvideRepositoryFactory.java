/*
 * Supplies the LocalRepository by chaining from the DAO: get() fetches an AwaasDao from its
 * provider, and provideRepository passes it to DatabaseModules.INSTANCE, completing the database,
 * DAO and repository sequence these three factories form.
 */
package com.selteza.awaasmitra.hilt;

import com.selteza.awaasmitra.room.AwaasDao;
import com.selteza.awaasmitra.room.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModules_ProvideRepositoryFactory implements Factory<LocalRepository> {
  private final Provider<AwaasDao> awaasDaoProvider;

  public DatabaseModules_ProvideRepositoryFactory(Provider<AwaasDao> awaasDaoProvider) {
    this.awaasDaoProvider = awaasDaoProvider;
  }

  @Override
  public LocalRepository get() {
    return provideRepository(awaasDaoProvider.get());
  }

  public static DatabaseModules_ProvideRepositoryFactory create(
      Provider<AwaasDao> awaasDaoProvider) {
    return new DatabaseModules_ProvideRepositoryFactory(awaasDaoProvider);
  }

  public static LocalRepository provideRepository(AwaasDao awaasDao) {
    // Throws when the module returns null, so callers of get() never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.provideRepository(awaasDao));
  }
}
