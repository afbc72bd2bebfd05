package dev.drarenia.crizo.data

import unnamed.CollectState
import unnamed.CompanionDao
import unnamed.EmptyValues
import unnamed.LazyValue
import unnamed.OpenDelegate
import unnamed.RoomSchemaDelegate
import unnamed.TableInvalidator
import unnamed.ViewModelClasses

/** Implementation of [CompanionDatabase]: one lazily created DAO, no auto-migrations. */
class CompanionDatabase_Impl : CompanionDatabase() {
    /**
     * The DAO is built on the first companionDao() call; owner links the factory back to this
     * database.
     */
    val companionDaoLazy = LazyValue(CollectState(15.toByte()).apply { owner = this@CompanionDatabase_Impl })

    override fun createAutoMigrations(map: LinkedHashMap<Any, Any>): List<Any> = ArrayList()

    override fun requiredTypeConverters(): LinkedHashMap<Any, Any> {
        val mutableMap = LinkedHashMap<Any, Any>()
        // The DAO class is mapped to an empty list, so it requires no type converters.
        mutableMap.put(
            ViewModelClasses.factory.kotlinClass(CompanionDao::class.java),
            EmptyValues.list
        )
        return mutableMap
    }

    override fun requiredAutoMigrationSpecs(): Set<Any> = LinkedHashSet()

    override fun createOpenDelegate(): OpenDelegate =
        RoomSchemaDelegate(this)

    /**
     * Only journal and stickers are tracked, with no shadow tables or views; observers of other
     * tables get no notifications.
     */
    override fun createInvalidationTracker(): TableInvalidator =
        TableInvalidator(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "journal", "stickers",
        )

    override fun companionDao(): CompanionDao = companionDaoLazy.value as CompanionDao
}
