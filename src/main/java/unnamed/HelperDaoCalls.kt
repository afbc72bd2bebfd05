package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** BudgetRepository's members in the forms the background helper (HelperRunner) calls. */

/** Every money entry, newest first, as a flow tied to the money table. */
fun BudgetRepository.all(): Flow<List<TransactionRecord>> =
    createFlow(database, false, arrayOf("money")) { connection ->
        connection.prepare("SELECT * FROM money ORDER BY time DESC").use { statement ->
            val entries = ArrayList<TransactionRecord>()
            while (statement.step()) entries.add(moneyRow(statement))
            entries
        }
    }

/** Rewrites the row with the entry's id (SyncBlock kind 2, updateTransaction's write). */
suspend fun BudgetRepository.update(entry: TransactionRecord) {
    performSuspending(database, false, true) { connection ->
        SyncBlock(2.toByte()).also { it.owner = this; it.entry = entry }.invoke(connection)
    }
}

/** Expenses still filed under 'Other' (RoomStatement kind 28). */
@Suppress("UNCHECKED_CAST")
suspend fun BudgetRepository.uncategorized(): List<ChangeRequest> =
    performSuspending(database, true, false) { connection -> RoomStatement(28.toByte()).invoke(connection) as List<ChangeRequest> }

/** The category learned for a merchant, or null (MerchantCategoryQuery, getMerchantRule's read). */
suspend fun BudgetRepository.learnedCategory(merchant: String): String? =
    performSuspending(database, true, false) { connection ->
        MerchantCategoryQuery().also { it.argument = merchant }.invoke(connection) as String?
    }

/** Files the entry with this id under the category. */
suspend fun BudgetRepository.setCategory(id: Long, category: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE money SET category = ? WHERE id = ?").use { statement ->
            statement.bindText(1, category)
            statement.bindLong(2, id)
            statement.step()
        }
    }
}

private fun moneyRow(statement: SQLiteStatement): TransactionRecord {
    fun text(name: String) = statement.getText(getColumnIndexOrThrow(statement, name))
    fun long(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
    return TransactionRecord(
        id = long("id")!!, amount = long("amountMinor")!!, currency = text("currency"),
        merchant = text("merchant"), category = text("category"), note = text("note"),
        occurredAt = long("time")!!, source = text("source"),
        importKey = getColumnIndexOrThrow(statement, "fingerprint").let { if (statement.isNull(it)) null else statement.getText(it) },
        needsReview = long("pending") != 0L, type = text("kind"),
        accountId = long("accountId"), toAccountId = long("toAccountId"), refundOf = long("refundOf"),
    )
}
