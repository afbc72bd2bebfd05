package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending

/** DebtDao's reads and writes of recurring bills in the suspend forms RecurringBillManager calls, and RecurringBill's copy with named values. */

/** The bill with this id, or null. */
suspend fun DebtDao.getById(id: Long): RecurringBill? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM recurring WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (!statement.step()) return@use null
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            RecurringBill(
                statement.getLong(column("id")), statement.getText(column("name")), statement.getLong(column("amountMinor")),
                statement.getText(column("category")), statement.getText(column("period")), statement.getLong(column("nextDate")),
                statement.getText(column("kind")),
                column("reminderNoteId").let { if (statement.isNull(it)) null else statement.getLong(it) },
                statement.getLong(column("active")) != 0L, statement.getLong(column("anchorDay")).toInt(),
            )
        }
    }

/** Adds the bill and gives its new id. */
suspend fun DebtDao.insert(bill: RecurringBill): Long =
    performSuspending(database, false, true) { connection ->
        insertAdapter.write(connection, bill)
        getLastInsertedRowId(connection)
    }

/** Writes every column of the bill over the row with its id (the recurring-table update adapter, kind 7). */
suspend fun DebtDao.update(bill: RecurringBill) {
    performSuspending(database, false, true) { connection -> deleteAdapter.updateRow(connection, bill) }
}

suspend fun DebtDao.deleteById(id: Long) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM recurring WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
        }
    }
}

fun RecurringBill.copy(
    id: Long = this.id,
    name: String = this.name,
    amountMinor: Long = this.amountMinor,
    category: String = this.category,
    period: String = this.period,
    nextDate: Long = this.nextDate,
    kind: String = this.kind,
    reminderNoteId: Long? = this.reminderNoteId,
    active: Boolean = this.active,
    anchorDay: Int = this.anchorDay,
): RecurringBill = RecurringBill(id, name, amountMinor, category, period, nextDate, kind, reminderNoteId, active, anchorDay)
