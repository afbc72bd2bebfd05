package dev.drarenia.crizo.data

import androidx.room.RoomDatabase
import unnamed.CompanionDao

/**
 * Database holding the companion's `journal` and `stickers` tables.
 */
abstract class CompanionDatabase : RoomDatabase() {
    /**
     * Implemented by CompanionDatabase_Impl, which builds the DAO lazily.
     */
    abstract fun companionDao(): CompanionDao

    companion object {
        /** The one companion.db per process, built on first use. */
        @JvmField val provider = CompanionDatabaseProvider()
    }
}
