/*
 * Runs one task chosen by what: 1 runs ScheduleHelper, 2 runs it with a callback, and 0 or any
 * other value checks companion surfaces.
 */
package unnamed

import android.content.Context

class SyncWorkerContinuation(
    private val what: Byte,
    private val appContext: Context,
) {
    suspend operator fun invoke() {
        when (what.toInt()) {
            0 -> WidgetUpdater2.checkCompanionSurfaces(appContext)
            1 -> ScheduleHelper.run(appContext)
            2 -> ScheduleHelper.runWithCallback(appContext, ContextCallback(appContext))
            else -> WidgetUpdater2.checkCompanionSurfaces(appContext)
        }
    }
}
