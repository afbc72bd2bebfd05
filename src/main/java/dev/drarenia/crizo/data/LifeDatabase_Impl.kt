/*
 * Implements the main database on Room. There are eight DAOs, each created lazily by a DaoFactory
 * that is given a distinct byte from 0 to 7 and bound to this database, and each is handed out
 * through one abstract accessor. Room is told that no DAO class needs type converters, that there
 * are no auto-migrations, and that the schema open delegate is this instance. The same 22 tables
 * are listed for invalidation tracking and for clearing, and notes_fts is mapped as a shadow of
 * notes.
 */
package dev.drarenia.crizo.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import unnamed.BudgetDao
import unnamed.BudgetRepository
import unnamed.DaoFactory
import unnamed.DebtDao
import unnamed.NoteDao
import unnamed.RoomSchemaDelegate
import unnamed.ScheduledTaskRunner
import unnamed.TextCommandSender
import unnamed.TransactionDao
import unnamed.UserCategoriesQuery

/** Implementation of [LifeDatabase]: eight lazily created DAOs, no auto-migrations. */
class LifeDatabase_Impl : LifeDatabase() {
    /**
     * apply sets database before any lazy can run, so each DAO is built on its first access and
     * then reused. The bytes are 0 note, 1 money, 2 fact, 3 concept, 4 rule, 5 category, 6 budget
     * and 7 share.
     */
    val noteDaoLazy = lazy(DaoFactory(0.toByte()).apply { database = this@LifeDatabase_Impl })
    val moneyDaoLazy = lazy(DaoFactory(1.toByte()).apply { database = this@LifeDatabase_Impl })
    val factDaoLazy = lazy(DaoFactory(2.toByte()).apply { database = this@LifeDatabase_Impl })
    val conceptDaoLazy = lazy(DaoFactory(3.toByte()).apply { database = this@LifeDatabase_Impl })
    val ruleDaoLazy = lazy(DaoFactory(4.toByte()).apply { database = this@LifeDatabase_Impl })
    val categoryDaoLazy = lazy(DaoFactory(5.toByte()).apply { database = this@LifeDatabase_Impl })
    val budgetDaoLazy = lazy(DaoFactory(6.toByte()).apply { database = this@LifeDatabase_Impl })
    val shareDaoLazy = lazy(DaoFactory(7.toByte()).apply { database = this@LifeDatabase_Impl })

    override fun createAutoMigrations(map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    /**
     * Every DAO class maps to an empty list, which tells Room that none of them needs a type
     * converter. The map keeps the insertion order shown.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val mutableMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(NoteDao::class.java),
            emptyList()
        )
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(BudgetRepository::class.java),
            emptyList()
        )
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(ScheduledTaskRunner::class.java),
            emptyList()
        )
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(TextCommandSender::class.java),
            emptyList()
        )
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(DebtDao::class.java),
            emptyList()
        )
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(UserCategoriesQuery::class.java),
            emptyList()
        )
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(TransactionDao::class.java),
            emptyList()
        )
        mutableMap.put(
            Reflection.getOrCreateKotlinClass(BudgetDao::class.java),
            emptyList()
        )
        return mutableMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    override fun createOpenDelegate(): RoomOpenDelegate =
        RoomSchemaDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker {
        // The full-text table is backed by the notes table
        val shadowTables = LinkedHashMap<String, String>()
        // Room resolves an observer of notes_fts to the notes table, so changes recorded on notes
        // are what notify it.
        shadowTables.put("notes_fts", "notes")

        // The empty map means no views are tracked. Only the 22 tables listed here can notify
        // observers.
        return InvalidationTracker(
            this,
            shadowTables,
            LinkedHashMap(),
            "notes", "notes_fts", "tags", "note_tags", "attachments", "links",
            "money", "budgets", "accounts", "merchant_rules", "folders", "facts", "concept_nodes", "concept_aliases", "concept_edges",
            "recurring", "goals", "user_categories", "chat_threads", "chat_messages", "shares", "money_rules",
        )
    }

    override fun clearAllTables() {
        // Passing true tells Room these tables have foreign keys, while the companion database
        // passes false. The list matches the tracker's 22 tables.
        super.performClear(
            true,
            "notes", "notes_fts", "tags", "note_tags", "attachments", "links",
            "money", "budgets", "accounts", "merchant_rules", "folders", "facts", "concept_nodes", "concept_aliases", "concept_edges",
            "recurring", "goals", "user_categories", "chat_threads", "chat_messages", "shares", "money_rules",
        )
    }

    /** Called by the open delegate once the connection is open: starts invalidation tracking. */
    fun internalOnOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * Reading value builds the DAO on the first call and returns the same instance afterwards. The
     * cast succeeds only if this lazy's factory yields a NoteDao.
     */
    override fun noteDao(): NoteDao = noteDaoLazy.value as NoteDao

    /**
     * budgetDao reads budgetDaoLazy (byte 6) and returns a TransactionDao, while shareDao reads
     * shareDaoLazy (byte 7) and returns a BudgetDao. Accessor, lazy and return type have to be
     * changed together.
     */
    override fun budgetDao(): TransactionDao = budgetDaoLazy.value as TransactionDao

    override fun conceptDao(): TextCommandSender = conceptDaoLazy.value as TextCommandSender

    override fun factDao(): ScheduledTaskRunner = factDaoLazy.value as ScheduledTaskRunner

    override fun moneyDao(): BudgetRepository = moneyDaoLazy.value as BudgetRepository

    override fun ruleDao(): DebtDao = ruleDaoLazy.value as DebtDao

    override fun shareDao(): BudgetDao = shareDaoLazy.value as BudgetDao

    override fun categoryDao(): UserCategoriesQuery = categoryDaoLazy.value as UserCategoriesQuery
}
