/*
 * Room database holding suggestion rows, built lazily and shared as one instance per process.
 */
package com.obrolix.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obrolix.data.catalog.Suggestion
import com.obrolix.data.catalog.SuggestionDao

/**
 * With exportSchema false, Room writes no schema file for this version.
 */
@Database(
    entities    = [Suggestion::class],
    version     = 1,
    exportSchema = false
)
abstract class HnkDatabase : RoomDatabase() {

    /**
     * Room generates the implementation of this DAO accessor.
     */
    abstract val suggestionDao : SuggestionDao

    companion object {

        /**
         * Volatile lets the unlocked fast-path read see an instance another thread has published.
         */
        @Volatile
        private var INSTANCE: HnkDatabase? = null

        fun getInstance(context: Context): HnkDatabase {
            val database = INSTANCE
            if (database != null) {
                return database
            }
            // The instance is checked again under the lock, so two threads that both passed the
            // first check cannot build two databases.
            synchronized(this) {
                val existing = INSTANCE
                if (existing != null) {
                    return existing
                }
                // The application context keeps the singleton from holding the component that
                // first called it.
                val newDatabase = Room.databaseBuilder(
                    context.applicationContext,
                    HnkDatabase::class.java,
                    "hnk_database"
                ).build()
                INSTANCE = newDatabase
                return newDatabase
            }
        }
    }
}
