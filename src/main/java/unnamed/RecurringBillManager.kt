/*
 * Keeps recurring bills, their payment transactions and their reminders in step across the
 * database and the alarm scheduler. Adding a bill creates its reminder first so the reminder id
 * can be stored on the bill. Renewing records a transaction and moves the due date one period
 * forward. Dates are epoch milliseconds read in the system time zone, with an anchor day of month
 * that stops dates drifting after short months.
 */
package unnamed

import android.content.Context
import dev.drarenia.crizo.data.LifeDatabase
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object RecurringBillManager {

    /**
     * Serializes renewals so two concurrent calls for the same bill cannot both pass the due-date
     * check.
     */
    private val mutex = Mutex()

    /**
     * Returns the new transaction id, or 0 when the rule is gone or its stored due date differs
     * from bill.nextDate, so repeating a renewal with a stale bill records nothing.
     */
    suspend fun renewRecurring(context: Context, bill: RecurringBill): Long {
        mutex.withLock {
            val dao = LifeDatabase.getInstance(context)
            val latest = dao.ruleDao().getById(bill.id) ?: return 0L
            if (latest.nextDate != bill.nextDate) {
                return 0L // Stored due date no longer matches the given bill
            }
            val txId = dao.budgetDao().insert(
                TransactionRecord(
                    amount = bill.amountMinor,
                    source = "plan",
                    merchant = bill.name,
                    category = bill.category
                )
            )
            
            // An anchorDay of 0 or less falls back to the current due date's day of month.
            val anchorDay = if (latest.anchorDay > 0) latest.anchorDay else Instant.ofEpochMilli(latest.nextDate).atZone(ZoneId.systemDefault()).dayOfMonth
            val nextDate = nextDueTime(anchorDay, latest.nextDate, latest.period)
            dao.ruleDao().update(latest.copy(nextDate = nextDate))
            bill.reminderNoteId?.let { noteId ->
                dao.noteDao().setFolderId(noteId, reminderTime(nextDate))
                ReminderScheduler.scheduleAlarm(context, noteId, reminderTime(nextDate))
            }
            return txId
        }
    }

    fun nextDueTime(anchorDay: Int, fromMillis: Long, period: String): Long {
        val from = Instant.ofEpochMilli(fromMillis).atZone(ZoneId.systemDefault())
        val next = when (period) {
            "WEEKLY" -> from.plusWeeks(1)
            "YEARLY" -> from.plusYears(1)
            else -> from.plusMonths(1)
        }
        if (period == "WEEKLY" || anchorDay !in 1..31) return next.toInstant().toEpochMilli()
        // Clamps to the month length: anchor 31 from Jan 31 gives Feb 28 in a non-leap year, and
        // the next renewal from Feb 28 goes back to Mar 31.
        return next.withDayOfMonth(minOf(anchorDay, next.toLocalDate().lengthOfMonth())).toInstant().toEpochMilli()
    }

    /**
     * Whole local calendar days; negative when the date has passed.
     */
    fun daysUntil(epochMillis: Long): Long =
        ChronoUnit.DAYS.between(
            LocalDate.now(),
            Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        )

    suspend fun addBill(context: Context, bill: RecurringBill) {
        val dao = LifeDatabase.getInstance(context)
        val reminderId = dao.noteDao().insertFolder(
            ReminderRecord(
                title = "Pay ${bill.name}",
                body = "Due ₹" + BigDecimal.valueOf(bill.amountMinor, 2).stripTrailingZeros().toPlainString(),
                remindAt = reminderTime(bill.nextDate),
                repeat = bill.period
            )
        )
        ReminderScheduler.scheduleAlarm(context, reminderId, reminderTime(bill.nextDate))
        dao.ruleDao().insert(bill.copy(reminderNoteId = reminderId, anchorDay = Instant.ofEpochMilli(bill.nextDate).atZone(ZoneId.systemDefault()).dayOfMonth))
    }

    suspend fun updateBill(context: Context, bill: RecurringBill) {
        val dao = LifeDatabase.getInstance(context)
        val stored = dao.ruleDao().getById(bill.id)
        // Keeps the stored anchor while the due date is unchanged; a new due date resets the
        // anchor to that date's day of month.
        val updated = if (stored != null && stored.nextDate == bill.nextDate) bill.copy(anchorDay = stored.anchorDay)
            else bill.copy(anchorDay = Instant.ofEpochMilli(bill.nextDate).atZone(ZoneId.systemDefault()).dayOfMonth)
        dao.ruleDao().update(updated)
        // Without a reminder, only the rule row changes.
        val reminderId = updated.reminderNoteId ?: return
        dao.noteDao().getNote(reminderId)?.let { existing ->
            dao.noteDao().updateFolder(
                existing.copy(
                    title = "Pay ${updated.name}",
                    body = "Due ₹" + BigDecimal.valueOf(updated.amountMinor, 2).stripTrailingZeros().toPlainString(),
                    repeat = updated.period
                )
            )
        }
        dao.noteDao().setFolderId(reminderId, reminderTime(updated.nextDate))
        ReminderScheduler.scheduleAlarm(context, reminderId, reminderTime(updated.nextDate))
    }

    suspend fun deleteBill(context: Context, bill: RecurringBill) {
        val dao = LifeDatabase.getInstance(context)
        bill.reminderNoteId?.let {
            ReminderScheduler.scheduleAlarm(context, it, null)
            dao.noteDao().deleteNotes(listOf(it))
        }
        dao.ruleDao().deleteById(bill.id)
    }

    /**
     * Reminds at 09:00 local time the day before the due date, but never sooner than one hour from
     * now: due tomorrow with the clock at 10:00 gives 11:00 today.
     */
    fun reminderTime(dueMillis: Long): Long {
        val dueDate = Instant.ofEpochMilli(dueMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        return dueDate.minusDays(1).atTime(9, 0)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            .coerceAtLeast(System.currentTimeMillis() + 60 * 60 * 1000L)
    }
}
