package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * kind selects the action invoke runs: 2 adds a share row, 3 classifies a text selection, 4
 * animates a tracker. Each constructor fixes one kind and decides what label, received, into and
 * state hold. (These bodies shared ReminderCoroutine's class before it was split.)
 */
class StateActionCoroutine private constructor(
    private val kind: Int,
    private val label: Long,
    private val received: Any?,
    private val into: Any?,
    private val state: Any?
) : suspend (Any?) -> Unit {

    constructor(adapter: MutableActionsAdapter, amount: Long, text: EditableState, positive: EditableState, completion: Continuation<*>?) : this(2, amount, adapter, text, positive)
    constructor(time: Long, classifier: RemExtId, sequence: CharSequence) : this(3, time, null, classifier, sequence)
    constructor(tracker: Tracker, time: Long, previous: Ref.FloatRef) : this(4, time, null, tracker, previous)

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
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
