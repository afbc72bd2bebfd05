package dev.drarenia.crizo.data

import unnamed.CompanionDao
import unnamed.Dispatcher

/**
 * Database holding the companion's `journal` and `stickers` tables.
 */
abstract class CompanionDatabase : Dispatcher() {
    /**
     * Implemented by CompanionDatabase_Impl, which builds the DAO lazily.
     */
    abstract fun companionDao(): CompanionDao
}
