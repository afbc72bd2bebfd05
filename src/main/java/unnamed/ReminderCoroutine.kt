/*
 * A suspend lambda with two modes, chosen by which public constructor built it. Kind 0 snoozes an
 * existing reminder for one hour; kind 1 creates a one-off reminder at the next full hour. Both
 * modes store the new time through NoteDao and then schedule it with ReminderScheduler. The fields
 * received, into and state hold the reminder or callback, the DAO, and the Context.
 */
package unnamed

import android.content.Context
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation

class ReminderCoroutine private constructor(
    private val kind: Int,
    private val label: Long,
    private val received: Any?,
    private val into: Any?,
    private val state: Any?
) : suspend (Any?) -> Unit {

    // The last parameter is the completion the Java launch sites pass (always null).
    constructor(reminder: ReminderRecord, viewModel: NoteDao, context: Context, completion: Continuation<*>?) : this(0, 0L, reminder, viewModel, context)
    /**
     * Kind 1 passes the id returned by insertFolder to onCreated.
     */
    constructor(viewModel: NoteDao, context: Context, onCreated: (Long) -> Unit, completion: Continuation<*>?) : this(1, 0L, onCreated, viewModel, context)

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val context = state as Context
                val reminder = received as ReminderRecord
                val id = reminder.id
                // 3,600,000 ms is one hour, so a reminder snoozed at 14:10 fires at 15:10.
                val until = System.currentTimeMillis() + 3_600_000L
                // One-off reminders are snoozed by moving the note's reminder time. Recurring ones
                // keep the time in preferences under the reminder id.
                if (reminder.repeat == "NONE") {
                    (into as NoteDao).setFolderId(id, until)
                } else {
                    context.getSharedPreferences("reminder_snooze", 0).edit().putLong(id.toString(), until).apply()
                }
                // Both branches schedule the same id at the same snoozed time.
                ReminderScheduler.schedule(context, id, until)
            }
            1 -> {
                // Next full hour from now
                val time = LocalDateTime.now().plusHours(1L).withMinute(0).withSecond(0).withNano(0)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                val now = System.currentTimeMillis()
                // The id that insertFolder returns is what gets scheduled and handed to the
                // callback, not the 0 given here. For example, at 14:25 the time is 15:00, and at
                // exactly 14:00:00 it is also 15:00.
                val event = ReminderRecord(0L, "Reminder", "", "", false, now, now, null, false, null, time, "NONE", null, null, null)
                val result = (into as NoteDao).insertFolder(event) as Long
                ReminderScheduler.schedule(state as Context, result, time)
                @Suppress("UNCHECKED_CAST")
                (received as (Long) -> Unit)(result)
            }
        }
    }
}
