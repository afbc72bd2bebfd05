package unnamed

import android.content.Context

class TimestampEmitter(
    private val timer: TaskLock,
    private val resultSink: (Long) -> Unit,
    private val clockSource: ReminderRecord,
    private val dispatcher: Repository2,
    private val lock: NoteDao,
    private val context: Context,
    private val firstProvider: ValueSource,
    private val store: StateStore,
    private val secondProvider: ValueSource,
    private val thirdProvider: ValueSource,
    private val fourthProvider: ValueSource,
    private val fifthProvider: ValueSource,
    private val sixthProvider: ValueSource,
    private val seventhProvider: ValueSource,
    private val eighthProvider: ValueSource,
    private val ninthProvider: ValueSource,
    private val tenthProvider: ValueSource
) {
    /**
     * The timer lock is held only while ActionRouter.execute runs. resultSink is called after the
     * lock is released.
     */
    suspend fun emit() {
        val localClock = timer
        localClock.lock()
        try {
            val nowTimestampMs: Long = ActionRouter.execute(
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
                tenthProvider
            )
            nowTimestampMs
        } finally {
            // Runs even when execute throws. The exception then propagates, so resultSink is not
            // called for that emit.
            localClock.unlock(null)
        }
        // The sink receives the clock's value, not the result computed above.
        val timestamp = clockSource.time
        resultSink(timestamp)
    }
}
