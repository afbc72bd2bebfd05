/*
 * Runs one startup action picked by mode: 0 starts startup tasks with the application context, 1
 * with the given context, and any other value schedules background work only if started.
 */
package unnamed

import android.content.Context

class AppStartupCoroutine(
    private val mode: Byte,
    private val context: Context,
    private val started: Boolean,
) {
    suspend fun invokeSuspend() {
        when (mode) {
            0.toByte() -> {
                StartupTasks.start(context.applicationContext)
            }

            1.toByte() -> {
                StartupTasks.start(context)
            }

            else -> {
                if (started)
                    BackgroundTasks.schedule(context)
            }
        }
    }
}
