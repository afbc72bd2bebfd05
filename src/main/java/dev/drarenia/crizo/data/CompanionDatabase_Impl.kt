/*
 * Implements the companion database on Room. Its one DAO comes from a lazily initialised factory
 * bound to this database. Invalidation tracking and clearing both cover the journal and stickers
 * tables. No auto-migrations or auto-migration specs are declared, and the schema open delegate is
 * given this instance.
 */
package dev.drarenia.crizo.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import unnamed.CompanionDao
import unnamed.CompanionDaoFactory
import unnamed.RoomSchemaDelegate

/** Implementation of [CompanionDatabase]: one lazily created DAO, no auto-migrations. */
class CompanionDatabase_Impl : CompanionDatabase() {
    /**
     * apply sets database before the lazy can run, so the DAO is built on the first companionDao()
     * call and reused after that.
     */
    val companionDaoLazy = lazy(CompanionDaoFactory(15.toByte()).apply { database = this@CompanionDatabase_Impl })

    override fun createAutoMigrations(map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val mutableMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(CompanionDao::class.java),
            emptyList()
        )
        return mutableMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    override fun createOpenDelegate(): RoomOpenDelegate =
        RoomSchemaDelegate(this)

    /**
     * Both maps are empty, so no shadow tables and no views are tracked; observers can watch only
     * journal and stickers.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "journal", "stickers",
        )

    /**
     * The first argument tells Room whether these tables have foreign keys. It is false here,
     * while life.db passes true.
     */
    override fun clearAllTables() {
        super.performClear(false, "journal", "stickers")
    }

    /** Called by the open delegate once the connection is open: starts invalidation tracking. */
    fun internalOnOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun companionDao(): CompanionDao = companionDaoLazy.value as CompanionDao
}
