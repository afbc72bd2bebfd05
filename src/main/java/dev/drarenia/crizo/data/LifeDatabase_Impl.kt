package dev.drarenia.crizo.data

import unnamed.BudgetDao
import unnamed.BudgetQueries
import unnamed.BudgetRepository
import unnamed.DaoFactory
import unnamed.DebtDao
import unnamed.EmptyValues
import unnamed.LazyValue
import unnamed.NoteDao
import unnamed.OpenDelegate
import unnamed.RoomSchemaDelegate
import unnamed.ScheduledTaskRunner
import unnamed.TableInvalidator
import unnamed.TextCommandSender
import unnamed.UserCategoriesQuery
import unnamed.ViewModelClasses

/** Implementation of [LifeDatabase]: eight lazily created DAOs, no auto-migrations. */
class LifeDatabase_Impl : LifeDatabase() {
    /**
     * Each lazy gets a distinct byte from 0 to 7 and is read only by its matching getter below;
     * owner links the factory back to this database.
     */
    val noteDaoLazy = LazyValue(DaoFactory(0.toByte()).apply { owner = this@LifeDatabase_Impl })
    val tagDaoLazy = LazyValue(DaoFactory(1.toByte()).apply { owner = this@LifeDatabase_Impl })
    val attachmentDaoLazy = LazyValue(DaoFactory(2.toByte()).apply { owner = this@LifeDatabase_Impl })
    val moneyDaoLazy = LazyValue(DaoFactory(3.toByte()).apply { owner = this@LifeDatabase_Impl })
    val ruleDaoLazy = LazyValue(DaoFactory(4.toByte()).apply { owner = this@LifeDatabase_Impl })
    val shareDaoLazy = LazyValue(DaoFactory(5.toByte()).apply { owner = this@LifeDatabase_Impl })
    val budgetDaoLazy = LazyValue(DaoFactory(6.toByte()).apply { owner = this@LifeDatabase_Impl })
    val goalDaoLazy = LazyValue(DaoFactory(7.toByte()).apply { owner = this@LifeDatabase_Impl })

    /**
     * There are no auto-migrations, so every upgrade depends on the manual steps in LifeDatabase.
     */
    override fun createAutoMigrations(map: LinkedHashMap<Any, Any>): List<Any> = ArrayList()

    /**
     * Eight entries, one per DAO type, each mapped to an empty list because none requires type
     * converters.
     */
    override fun requiredTypeConverters(): LinkedHashMap<Any, Any> {
        val mutableMap = LinkedHashMap<Any, Any>()
        val classBook = ViewModelClasses.factory
        mutableMap.put(
            classBook.kotlinClass(NoteDao::class.java),
            EmptyValues.list
        )
        mutableMap.put(
            classBook.kotlinClass(BudgetRepository::class.java),
            EmptyValues.list
        )
        mutableMap.put(
            classBook.kotlinClass(ScheduledTaskRunner::class.java),
            EmptyValues.list
        )
        mutableMap.put(
            classBook.kotlinClass(TextCommandSender::class.java),
            EmptyValues.list
        )
        mutableMap.put(
            classBook.kotlinClass(DebtDao::class.java),
            EmptyValues.list
        )
        mutableMap.put(
            classBook.kotlinClass(UserCategoriesQuery::class.java),
            EmptyValues.list
        )
        mutableMap.put(
            classBook.kotlinClass(BudgetQueries::class.java),
            EmptyValues.list
        )
        mutableMap.put(
            classBook.kotlinClass(BudgetDao::class.java),
            EmptyValues.list
        )
        return mutableMap
    }

    override fun requiredAutoMigrationSpecs(): Set<Any> = LinkedHashSet()

    override fun createOpenDelegate(): OpenDelegate =
        RoomSchemaDelegate(this)

    override fun createInvalidationTracker(): TableInvalidator {
        // The full-text table is backed by the notes table
        val shadowTables = LinkedHashMap<String, String>()
        // With this entry an observer of notes_fts is also notified when notes changes.
        shadowTables.put("notes_fts", "notes")

        // All 22 tables are listed; a table left out would not notify its observers.
        return TableInvalidator(
            this,
            shadowTables,
            LinkedHashMap(),
            "notes", "notes_fts", "tags", "note_tags", "attachments", "links",
            "money", "budgets", "accounts", "merchant_rules", "folders", "facts", "concept_nodes", "concept_aliases", "concept_edges",
            "recurring", "goals", "user_categories", "chat_threads", "chat_messages", "shares", "money_rules",
        )
    }

    /**
     * If a lazy held the wrong DAO type, the as cast would throw ClassCastException on the first
     * call.
     */
    override fun noteDao(): NoteDao = noteDaoLazy.value as NoteDao

    override fun budgetDao(): BudgetQueries = budgetDaoLazy.value as BudgetQueries

    override fun moneyDao(): TextCommandSender = moneyDaoLazy.value as TextCommandSender

    override fun attachmentDao(): ScheduledTaskRunner = attachmentDaoLazy.value as ScheduledTaskRunner

    override fun tagDao(): BudgetRepository = tagDaoLazy.value as BudgetRepository

    override fun ruleDao(): DebtDao = ruleDaoLazy.value as DebtDao

    override fun goalDao(): BudgetDao = goalDaoLazy.value as BudgetDao

    override fun shareDao(): UserCategoriesQuery = shareDaoLazy.value as UserCategoriesQuery
}
