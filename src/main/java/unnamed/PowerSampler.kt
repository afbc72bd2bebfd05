/*
 * Runs as a suspend block for one minute. It snapshots the rig's event counters, reads the battery
 * current each second while setting progress from 1 to 60, then writes an average draw and
 * per-minute counter rates to resultText. Clearing enabled at the end makes each run one-shot,
 * since invoke returns at once while enabled is false.
 */
package unnamed

import android.content.Context
import android.os.BatteryManager
import android.os.SystemClock
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Samples the whole phone's current draw once a second for a minute and averages it, and
 * reports the rig's own activity rates over the same time.
 */
internal class PowerSampler(
    private val context: Context,
    private val enabled: MutableState<Boolean>,
    private val progressHandler: MutableIntState,
    private val statusText: MutableState<String>,
    private val resultText: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled.value) return
        val battery = context.getSystemService(BatteryManager::class.java)!!
        val frames0 = EventStats.frameCount
        val callbacks0 = EventStats.callbackCount
        val sensor0 = EventStats.count
        val overlay0 = LayoutStats.updateCount
        val start = SystemClock.elapsedRealtime()
        val seconds = 60
        var sum = 0.0
        var read = 0
        repeat(seconds) { second ->
            delay(1000L)
            val microAmps = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
            // getIntProperty returns Int.MIN_VALUE when the property is unsupported. Such readings
            // and zeros are skipped and not counted, so the average covers only real samples; for
            // example, -350000 µA becomes 350.0 mA.
            if (microAmps != Int.MIN_VALUE && microAmps != 0) {
                sum += abs(microAmps.toDouble()) / 1000.0
                read++
            }
            progressHandler.intValue = second + 1
        }
        // Real elapsed time, held to at least 1 ms to avoid dividing by zero, turns counts into
        // rates. For example, 61000 ms is about 1.017 minutes, so 610 frames gives 600 per minute.
        val elapsedMin = (SystemClock.elapsedRealtime() - start).coerceAtLeast(1L) / 60_000.0
        val status = statusText.value
        val avg = if (read == 0) "Current sensor unavailable" else "Whole-phone average %.1f mA (%d samples)".format(sum / read, read)
        val rates = "\nPer minute: %.0f rig frames · %.0f display callbacks · %.0f sensor events · %.0f overlay updates".format(
            (EventStats.frameCount - frames0) / elapsedMin,
            (EventStats.callbackCount - callbacks0) / elapsedMin,
            (EventStats.count - sensor0) / elapsedMin,
            (LayoutStats.updateCount - overlay0) / elapsedMin,
        )
        resultText.value = "$status · $avg$rates"
        enabled.value = false
    }
}
