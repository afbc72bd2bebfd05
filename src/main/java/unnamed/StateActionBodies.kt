package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.jvm.internal.Ref

/**
 * The StateActionCoroutine kinds nothing builds (moved unchanged): 3 classifies a text selection,
 * 4 animates a tracker. Each constructor fixes one kind and decides what label, into and state
 * hold.
 */
class StateActionBodies private constructor(
    private val kind: Int,
    private val label: Long,
    private val received: Any?,
    private val into: Any?,
    private val state: Any?
) : suspend (Any?) -> Unit {

    constructor(time: Long, classifier: RemExtId, sequence: CharSequence) : this(3, time, null, classifier, sequence)
    constructor(tracker: Tracker, time: Long, previous: Ref.FloatRef) : this(4, time, null, tracker, previous)

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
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
