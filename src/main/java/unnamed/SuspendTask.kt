package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * A suspending task that awaits [source]. Kind 0 drops the awaited result and returns [Unit];
 * the other kinds return it.
 */
class SuspendTask(val source: Deferred<*>, val kind: Byte) {
    suspend fun CoroutineScope.run(): Any? {
        // Kinds 1 and any other value return the awaited result; only kind 0 returns Unit.
        when (kind.toInt()) {
            0 -> {
                source.await()
                return Unit
            }
            1 -> return source.await()
            else -> return source.await()
        }
    }
}
