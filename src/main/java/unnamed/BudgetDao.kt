package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Data access for budgets and shares (DaoFactory kind 7, LifeDatabase.shareDao). */
class BudgetDao {
    lateinit var db: RoomDatabase
    lateinit var waterBillByRefQuery: InsertAdapter
    lateinit var billsInsertionAdapter: EntityUpdateAdapter

    /** Writes the category's budget, replacing the one it had. */
    suspend fun put(budget: Budget) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `budgets` (`category`,`limitMinor`,`rollover`) VALUES (?,?,?)").use { statement ->
                statement.bindText(1, budget.category)
                statement.bindLong(2, budget.limitMinor)
                statement.bindLong(3, if (budget.rollover) 1L else 0L)
                statement.step()
            }
        }
    }

    /** Adds a share row (the shares insert adapter's INSERT). */
    suspend fun add(share: ShareEntity) {
        performSuspending(db, false, true) { connection -> waterBillByRefQuery.write(connection, share) }
    }
}
