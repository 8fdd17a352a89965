/*
 * Wires Room persistence as a chain of singletons: AwaasDatabase.getDatabase opens the database,
 * the DAO is taken from it, and LocalRepository wraps that DAO. Every consumer of any of the three
 * therefore shares one database instance.
 */
package com.selteza.awaasmitra.hilt

import android.content.Context
import com.selteza.awaasmitra.room.AwaasDao
import com.selteza.awaasmitra.room.AwaasDatabase
import com.selteza.awaasmitra.room.LocalRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModules {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AwaasDatabase {
        return AwaasDatabase.getDatabase(appContext)
    }

    @Provides
    @Singleton
    fun provideDao(awaasDatabase: AwaasDatabase): AwaasDao {
        return awaasDatabase.awaasDao
    }

    @Provides
    @Singleton
    fun provideRepository(awaasDao: AwaasDao): LocalRepository {
        return LocalRepository(awaasDao)
    }
}
