package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Single shared body serving several small suspending tasks over a [target] and a packed [time]
 * value; [kind] picks the body. Kind 3 is invoked with a position instead of a coroutine scope.
 */
class TimedSuspendTask(val target: Any, var time: Long, val kind: Byte) {

    /**
     * Kind 3 with time 0; callers set time after construction.
     */
    constructor(target: EditorState) : this(target, 0L, 3)

    suspend fun CoroutineScope.run(): Any? = runBody()

    /**
     * A fresh task per call keeps this instance's time unchanged across calls.
     */
    suspend fun run(position: Color2): Any? {
        val task = TimedSuspendTask(target as EditorState)
        task.time = position.packedValue
        return task.runBody()
    }

    private suspend fun runBody(): Any? {
        // Every kind finishes by returning Unit.
        when (kind.toInt()) {
            0 -> {
                val fling = (target as Union).holder
                fling.dispatchPreFling(time)
                return Unit
            }

            // Publishes the position, then clears it again after 300 ms.
            1 -> {
                val sl = target as Repository2
                sl.transientPosition.value = Color2(time)
                // If cancelled during the delay, the reset below never runs and the position stays
                // published.
                delay(300L)
                sl.transientPosition.value = null
                return Unit
            }

            2 -> {
                val animator = target as Animator
                animator.run(Color2(time), Defaults2.defaultAnimationSpec)
                return Unit
            }

            // With non-empty text and a set range, runs a task on the host's context.
            else -> {
                // A null snapshot or null host ends the task with Unit, launching nothing.
                val rc = (target as EditorState).snapshot() ?: return Unit
                val seId = rc.first as StyledText
                val durationMillis = (rc.second as SelectionRange).packedValue
                val ad = (target as EditorState).host ?: return Unit
                Color2(time)
                if (seId.length != 0 && !SelectionRange.isUnspecified(durationMillis)) {
                    val g = SelectedTextTask(durationMillis, null, ad, seId)
                    CoroutineStartUtils.launchCoroutine(
                        ad.context,
                        ReminderCoroutine(ad, g, null, 9.toByte()),
                    )
                }
                return Unit
            }
        }
    }

}
