/*
 * Defines the app's Room database, which holds the TempTable entity at schema version 1.
 * getDatabase hands out one shared instance that is kept in the companion object.
 */
package com.selteza.awaasmitra.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.selteza.awaasmitra.room.entity.TempTable

/**
 * fallbackToDestructiveMigration means a version change drops stored data instead of migrating
 * it.
 */
@Database(
    entities = [TempTable::class],
    version = 1,
    exportSchema = false,
)
abstract class AwaasDatabase : RoomDatabase() {
    abstract val awaasDao: AwaasDao

    companion object {
        @Volatile
        private var INSTANCE: AwaasDatabase? = null

        fun getDatabase(context: Context): AwaasDatabase {
            // Once INSTANCE is set, the volatile read returns it without taking the lock; the
            // builder uses the application context, so the stored instance keeps no Activity
            // alive.
            return INSTANCE ?: synchronized(this) {
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    AwaasDatabase::class.java, "AwaasMitraDatabase"
                ).fallbackToDestructiveMigration()
                    .build()
                INSTANCE!!
            }
        }
    }
}
