package dev.drarenia.crizo.data

import android.content.Context
import androidx.room.Room
import unnamed.CompanionDao

/** Holds the one companion.db per process (CompanionDatabase.provider); moved out of MemoryLabeler's companion. */
class CompanionDatabaseProvider {

    @Volatile
    @JvmField
    var companionDatabase: CompanionDatabase? = null

    fun get(context: Context): CompanionDao {
        // Double-checked locking on the @Volatile field keeps one database per process. The
        // application context stops an activity from being held.
        val database = companionDatabase ?: synchronized(this) {
            companionDatabase ?: Room.databaseBuilder(
                context.applicationContext,
                CompanionDatabase::class.java,
                "companion.db"
            ).build().also { companionDatabase = it }
        }
        return database.companionDao()
    }
}
