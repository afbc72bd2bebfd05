package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The self-test log shown on the diagnostics screen: each check adds a line, finish ends the run. */
object DiagnosticsLog {
    @JvmField
    val selfTestState = MutableStateFlow(DiagnosticsState())

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Ends a run whose service never answered (posted 8 s after the start request). */
    @JvmField
    val timeoutRunnable: Runnable = ServiceActionTask(3)

    @JvmStatic
    fun step(name: String, detail: String, passed: Boolean) {
        val line = (if (passed) "PASS " else "FAIL ") + name + ": " + detail
        DeviceDiagnostics.INSTANCE.log("self-test", line)
        selfTestState.update { it.copy(lines = it.lines + line) }
    }

    @JvmStatic
    fun finish(summary: String) {
        handler.removeCallbacks(timeoutRunnable)
        selfTestState.update { it.copy(running = false, header = summary) }
    }
}
