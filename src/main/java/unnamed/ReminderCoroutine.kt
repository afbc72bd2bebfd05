package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.jvm.internal.Ref

/**
 * kind selects the action invoke runs. Each constructor fixes one kind and decides what label,
 * received, into and state hold.
 */
class ReminderCoroutine private constructor(
    private val kind: Int,
    private val label: Long,
    private val received: Any?,
    private val into: Any?,
    private val state: Any?
) {

    constructor(reminder: ReminderRecord, viewModel: NoteDao, context: Context) : this(0, 0L, reminder, viewModel, context)
    constructor(viewModel: NoteDao, context: Context, onCreated: (Long) -> Unit) : this(1, 0L, onCreated, viewModel, context)
    constructor(adapter: MutableActionsAdapter, amount: Long, text: EditableState, positive: EditableState) : this(2, amount, adapter, text, positive)
    constructor(time: Long, classifier: RemExtId, sequence: CharSequence) : this(3, time, null, classifier, sequence)
    constructor(tracker: Tracker, time: Long, previous: Ref.FloatRef) : this(4, time, null, tracker, previous)

    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val context = state as Context
                val reminder = received as ReminderRecord
                val id = reminder.id
                // The snooze ends one hour from now.
                val until = System.currentTimeMillis() + 3_600_000L
                // One-off reminders are snoozed through the view model. Recurring ones keep the
                // time in preferences under the reminder id.
                if (reminder.recurrence == "NONE") {
                    (into as NoteDao).snooze(id, until)
                } else {
                    context.getSharedPreferences("reminder_snooze", 0).edit().putLong(id.toString(), until).apply()
                }
                // Both branches reschedule for the new time.
                ReminderScheduler.schedule(context, id, until)
            }
            1 -> {
                // Next full hour from now
                val time = LocalDateTime.now().plusHours(1L).withMinute(0).withSecond(0).withNano(0)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                val event = ReminderRecord(title = "Reminder", remindAt = time)
                // The id returned by insert is used for scheduling and is also passed to the
                // callback.
                val result = (into as NoteDao).insert(event)
                ReminderScheduler.schedule(state as Context, result, time)
                @Suppress("UNCHECKED_CAST")
                (received as (Long) -> Unit)(result)
            }
            2 -> {
                val text = ((into as EditableState).value as String).trim()
                val positive = (state as EditableState).value as Boolean
                // label holds the amount here. A false toggle makes it negative, so 250 becomes
                // -250.
                val amount = if (!positive) -label else label
                (received as MutableActionsAdapter).add(ShareEntity(label = text, amount = amount))
            }
            // For this kind, receiver must be a TextClassifier, or the cast throws.
            3 -> (into as RemExtId).classify(state as CharSequence, label, receiver as TextClassifier)
            else -> {
                val tracker = into as Tracker
                val target = tracker.valueAt(label)
                // For this kind, receiver must be a TrackScope.
                val block = ValueCallback(21, state as Ref.FloatRef, tracker, receiver as TrackScope)
                animateValue(0f, target, block = block)
            }
        }
    }
}
