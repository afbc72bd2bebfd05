package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/** BudgetRepository's members in the suspend forms its Kotlin callers (the notification actions) use. */

/** The money entry with this id, or null (the first commit's "SELECT * FROM money WHERE id = ?"). */
suspend fun BudgetRepository.loadChange(id: Long): TransactionRecord? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM money WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (!statement.step()) return@use null
            fun text(name: String) = statement.getText(getColumnIndexOrThrow(statement, name))
            fun long(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            TransactionRecord(
                id = long("id")!!, amount = long("amountMinor")!!, currency = text("currency"),
                merchant = text("merchant"), category = text("category"), note = text("note"),
                occurredAt = long("time")!!, source = text("source"),
                importKey = getColumnIndexOrThrow(statement, "fingerprint").let { if (statement.isNull(it)) null else statement.getText(it) },
                needsReview = long("pending") != 0L, type = text("kind"),
                accountId = long("accountId"), toAccountId = long("toAccountId"), refundOf = long("refundOf"),
            )
        }
    }

/** Drops an ignored entry (the first commit's "DELETE FROM money WHERE id = ?", MoneyDelete). */
suspend fun BudgetRepository.updateState(id: Long) {
    performSuspending(database, false, true) { connection ->
        MoneyDelete().also { it.rowId = id }.invoke(connection)
    }
}

/** Confirmed money entries with time in [start, end), newest first (DatabaseTask kind 4, loadMoneyRange's read). */
@Suppress("UNCHECKED_CAST")
suspend fun BudgetRepository.moneyInRange(start: Long, end: Long): List<ChangeRequest> {
    val task = DatabaseTask(4.toByte())
    task.firstArg = start
    task.secondArg = end
    return performSuspending(database, true, false) { connection -> task.invoke(connection) as List<ChangeRequest> }
}

/** Net spending per category in [start, end), largest first (DatabaseTask kind 3, getMoneyTotal's read). */
@Suppress("UNCHECKED_CAST")
suspend fun BudgetRepository.budgetSpentInRange(start: Long, end: Long): List<CategoryTotal> {
    val task = DatabaseTask(3.toByte())
    task.firstArg = start
    task.secondArg = end
    return performSuspending(database, true, false) { connection -> task.invoke(connection) as List<CategoryTotal> }
}

/** Every budget (BudgetsQuery, getBudgetsSuspend's read). */
@Suppress("UNCHECKED_CAST")
suspend fun BudgetRepository.loadBudgets(): List<Budget> =
    performSuspending(database, true, false) { connection -> BudgetsQuery().invoke(connection) as List<Budget> }

/** The active recurring bills, next due first (DebtDao.getTable's read). */
@Suppress("UNCHECKED_CAST")
suspend fun DebtDao.loadBills(): List<RecurringBill> =
    performSuspending(database, true, false) { connection -> RecurringQuery().invoke(connection) as List<RecurringBill> }

/** Each person's unsettled shares added up (DebtsQuery, the People list's read). */
@Suppress("UNCHECKED_CAST")
suspend fun BudgetDao.loadDebts(): List<Debt> =
    performSuspending(db, true, false) { connection -> DebtsQuery().invoke(connection) as List<Debt> }

/** Adds an imported row unless its import key is already there (the money insert adapter's INSERT OR IGNORE); -1 when it was ignored. */
fun BudgetRepository.insertIgnore(connection: androidx.sqlite.SQLiteConnection, record: TransactionRecord): Long =
    moneyStore.writeReturning(
        connection,
        ChangeRequest(
            record.id, record.amount, record.currency, record.merchant, record.category, record.note, record.occurredAt,
            record.source, record.importKey, record.needsReview, record.type, record.accountId, record.toAccountId, record.refundOf,
        ),
    )
