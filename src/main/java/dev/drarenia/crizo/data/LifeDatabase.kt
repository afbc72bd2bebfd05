/*
 * Declares the main Room database with eight abstract DAO accessors, which LifeDatabase_Impl
 * implements, plus a chat DAO built directly over this database. The companion object routes
 * opening and closing through one LifeDatabaseSource. It also holds one MigrationStep for each
 * single-version step from 1 up to 15, and each step carries a distinct byte argument.
 */
package dev.drarenia.crizo.data

import android.content.Context
import androidx.room.RoomDatabase
import unnamed.BudgetDao
import unnamed.ChatDao
import unnamed.BudgetRepository
import unnamed.DebtDao
import unnamed.LifeDatabaseSource
import unnamed.MigrationStep
import unnamed.NoteDao
import unnamed.ScheduledTaskRunner
import unnamed.TextCommandSender
import unnamed.TransactionDao
import unnamed.UserCategoriesQuery

/** Main app database; its implementation is [LifeDatabase_Impl]. */
abstract class LifeDatabase : RoomDatabase() {
    /**
     * In LifeDatabase_Impl each accessor is backed by its own lazy, so repeated calls return the
     * same DAO object.
     */
    abstract fun noteDao(): NoteDao
    abstract fun budgetDao(): TransactionDao
    abstract fun conceptDao(): TextCommandSender
    abstract fun factDao(): ScheduledTaskRunner
    abstract fun moneyDao(): BudgetRepository
    abstract fun ruleDao(): DebtDao
    abstract fun shareDao(): BudgetDao
    abstract fun categoryDao(): UserCategoriesQuery

    /** The chat's threads and messages. */
    fun chatDao(): ChatDao = ChatDao(this)

    companion object {
        @JvmField @Volatile var instance: LifeDatabase? = null

        // getInstance and closeInstance share this single holder, so a close and a later open act
        // on the same source.
        @JvmField val dbConverters = LifeDatabaseSource()

        /** The one open life.db, built on first use. */
        @JvmStatic fun getInstance(context: Context): LifeDatabase = dbConverters.getDatabase(context)

        /** Closes life.db; the next getInstance opens it again. */
        @JvmStatic fun closeInstance() = dbConverters.closeDatabase()

        /** Schema migrations, each from one version to the next. */
        @JvmField val migration14To15 = MigrationStep(
            14,
            15,
            4.toByte()
        )

        @JvmField val migration13To14 = MigrationStep(
            13,
            14,
            3.toByte()
        )

        @JvmField val migration12To13 = MigrationStep(
            12,
            13,
            2.toByte()
        )

        @JvmField val migration11To12 = MigrationStep(
            11,
            12,
            1.toByte()
        )

        @JvmField val migration10To11 = MigrationStep(
            10,
            11,
            0.toByte()
        )

        // From here down, the byte argument runs from 13 back to 5. Together with 0 to 4 for the
        // steps from version 10 upward, the fourteen steps each carry a different value from 0 to
        // 13.
        @JvmField val migration9To10 = MigrationStep(
            9,
            10,
            13.toByte()
        )

        @JvmField val migration8To9 = MigrationStep(
            8,
            9,
            12.toByte()
        )

        @JvmField val migration7To8 = MigrationStep(
            7,
            8,
            11.toByte()
        )

        @JvmField val migration6To7 = MigrationStep(
            6,
            7,
            10.toByte()
        )

        @JvmField val migration5To6 = MigrationStep(
            5,
            6,
            9.toByte()
        )

        @JvmField val migration4To5 = MigrationStep(
            4,
            5,
            8.toByte()
        )

        @JvmField val migration3To4 = MigrationStep(
            3,
            4,
            7.toByte()
        )

        @JvmField val migration2To3 = MigrationStep(
            2,
            3,
            6.toByte()
        )

        // Together the steps link every version from 1 to 15 without a gap.
        @JvmField val migration1To2 = MigrationStep(
            1,
            2,
            5.toByte()
        )
    }
}
