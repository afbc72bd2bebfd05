/*
 * Runs hand-written SQL against the money and merchant_rules tables through Room's connection API.
 * Every method wraps one prepared statement in performSuspending. Reads are passed as read-only
 * outside a transaction, and writes as writable inside one. use closes each statement after its
 * last step. db must be assigned before the first call, because every method reads it.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteStatement

/** Data access for money entries as the SMS and notification import uses them (DaoFactory kind 6). */
class TransactionDao {
    lateinit var db: RoomDatabase
    lateinit var transactionsQuery: InsertAdapter
    lateinit var categoriesQuery: InsertAdapter
    lateinit var transactionsInsertionAdapter: EntityUpdateAdapter

    /** The category learned for a merchant (lower-cased key), or null. */
    suspend fun findCategoryForMerchant(merchant: String): String? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT category FROM merchant_rules WHERE merchant = ?").use { statement ->
                statement.bindText(1, merchant)
                // The merchant is compared with =, which is case-sensitive under SQLite's default
                // binary collation, so the caller must pass the key already lower-cased. With
                // several matching rows, the first one stepped wins.
                if (statement.step()) statement.getText(0) else null
            }
        }

    suspend fun existsByImportKey(key: String): Boolean =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT 1 FROM money WHERE fingerprint = ? LIMIT 1").use { statement ->
                statement.bindText(1, key)
                // step() is true as soon as one row exists, so the result is whether any entry
                // carries this key; LIMIT 1 ends the scan there.
                statement.step()
            }
        }

    /**
     * Counts entries with exactly this signed amount whose time lies in the inclusive range. With
     * from 1000 and to 2000, rows at 1000 and at 2000 both count; from greater than to counts
     * nothing.
     */
    suspend fun countByAmountBetween(amount: Long, from: Long, to: Long): Int =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM money WHERE amountMinor = ? AND time BETWEEN ? AND ?").use { statement ->
                statement.bindLong(1, amount)
                statement.bindLong(2, from)
                statement.bindLong(3, to)
                // COUNT(*) yields one row, so the 0 fallback only covers a step that returns
                // false.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /** Inserts the entry; -1 when an entry with the same import key already exists. */
    suspend fun insert(record: TransactionRecord): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO money (amountMinor, currency, merchant, category, note, time, source, fingerprint, pending, kind, accountId, toAccountId, refundOf) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindLong(1, record.amount)
                statement.bindText(2, record.currency)
                statement.bindText(3, record.merchant)
                statement.bindText(4, record.category)
                statement.bindText(5, record.note)
                statement.bindLong(6, record.occurredAt)
                statement.bindText(7, record.source)
                // The nullable columns go through bindNullable, so a null binds SQL NULL.
                bindNullable(statement, 8, record.importKey)
                // The boolean is stored as 1 or 0, and getAll turns it back with != 0.
                statement.bindLong(9, if (record.needsReview) 1L else 0L)
                statement.bindText(10, record.type)
                bindNullable(statement, 11, record.accountId)
                bindNullable(statement, 12, record.toAccountId)
                bindNullable(statement, 13, record.refundOf)
                statement.step()
            }
            // OR IGNORE turns a constraint conflict into a statement that changes no rows, so zero
            // changed rows maps to -1. Otherwise the new row id is read from the same connection.
            if (getTotalChangedRows(connection) == 0) -1L
            else getLastInsertedRowId(connection)
        }

    /**
     * Newest time first; rows with equal times come back in no defined order.
     */
    suspend fun getAll(): List<TransactionRecord> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(
                "SELECT id, amountMinor, currency, merchant, category, note, time, source, fingerprint, pending, kind, accountId, toAccountId, refundOf FROM money ORDER BY time DESC"
            ).use { statement ->
                val records = ArrayList<TransactionRecord>()
                while (statement.step()) {
                    records.add(
                        TransactionRecord(
                            id = statement.getLong(0),
                            amount = statement.getLong(1),
                            currency = statement.getText(2),
                            merchant = statement.getText(3),
                            category = statement.getText(4),
                            note = statement.getText(5),
                            occurredAt = statement.getLong(6),
                            source = statement.getText(7),
                            importKey = if (statement.isNull(8)) null else statement.getText(8),
                            needsReview = statement.getLong(9) != 0L,
                            type = statement.getText(10),
                            accountId = if (statement.isNull(11)) null else statement.getLong(11),
                            toAccountId = if (statement.isNull(12)) null else statement.getLong(12),
                            refundOf = if (statement.isNull(13)) null else statement.getLong(13),
                        )
                    )
                }
                records
            }
        }

    /**
     * An id with no row changes nothing and raises no error; delete behaves the same.
     */
    suspend fun updateCategory(id: Long, category: String) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE money SET category = ? WHERE id = ?").use { statement ->
                statement.bindText(1, category)
                statement.bindLong(2, id)
                statement.step()
            }
        }
    }

    /** Removes the entry with this id. */
    suspend fun delete(id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM money WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
    }

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: Any?) {
        // A Long binds as an integer and any other non-null value as text via toString, so the
        // String import key binds as text and the account ids as integers.
        when (value) {
            null -> statement.bindNull(index)
            is Long -> statement.bindLong(index, value)
            else -> statement.bindText(index, value.toString())
        }
    }
}
