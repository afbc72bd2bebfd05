/*
 * Runs ActionRouter.execute under a mutex so that overlapping emit calls take turns, then hands
 * the current clockSource value to resultSink. The call uses continuation-passing form: execute
 * either returns a value at once or suspends and resumes the coroutine later.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class TimestampEmitter(
    private val timer: Mutex,
    private val resultSink: (Long) -> Unit,
    private val clockSource: MutableLongState,
    private val dispatcher: Any?,
    private val lock: NoteDao,
    private val context: Context,
    private val firstProvider: MutableState<*>,
    private val store: MutableLongState,
    private val secondProvider: MutableState<*>,
    private val thirdProvider: MutableState<*>,
    private val fourthProvider: MutableState<*>?,
    private val fifthProvider: MutableState<*>?,
    private val sixthProvider: MutableState<*>?,
    private val seventhProvider: MutableState<*>?,
    private val eighthProvider: MutableState<*>?,
    private val ninthProvider: MutableState<*>?,
    private val tenthProvider: MutableState<*>?
) {
    suspend fun emit() {
        val localClock = timer
        // lock suspends until the mutex is free. The finally block releases it whether execute
        // returns, resumes later or throws, and unlock passes the same null owner that lock used.
        localClock.lock()
        try {
            val nowTimestampMs: Long = suspendCoroutineUninterceptedOrReturn { ActionRouter.execute(
                dispatcher,
                lock,
                context,
                firstProvider,
                store,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider,
                sixthProvider,
                seventhProvider,
                eighthProvider,
                ninthProvider,
                tenthProvider,
                it
            ) }
            nowTimestampMs
        } finally {
            localClock.unlock(null)
        }
        // The sink receives the clock's value, not the result computed above.
        val timestamp = clockSource.longValue
        // The sink runs after the mutex is released, so it is not serialized with the action.
        resultSink(timestamp)
    }
}
