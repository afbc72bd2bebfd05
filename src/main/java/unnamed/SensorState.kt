package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The phone-motion sensors' latest report, shared by the sensor controller, the settings screen and the self-test. */
object SensorState {
    @JvmField
    val state = MutableStateFlow(SensorUiState(false, "Sensors off", 0f, 0f, 0, false, 0, "", 0, 0L, false))

    @JvmField
    val ACTIVE: StateFlow<SensorUiState> = state.asStateFlow()

    @JvmStatic
    fun setStatus(text: String, available: Boolean) {
        state.update { SensorUiState.`copy$default`(it, available, text, 0f, 0f, 0, false, 0, null, 0, 0L, false, 2044) }
    }

    @JvmStatic
    fun setCounts(gravitySamples: Int, samples: Int, lastSampleMs: Long, tiltActive: Boolean) {
        state.update { SensorUiState.`copy$default`(it, false, null, 0f, 0f, 0, false, gravitySamples, null, samples, lastSampleMs, tiltActive, 191) }
    }

    @JvmStatic
    fun setSampleCount(gravitySamples: Int) {
        state.update { SensorUiState.`copy$default`(it, false, null, 0f, 0f, 0, false, gravitySamples, null, 0, 0L, false, 1983) }
    }

    /** A note under the status; important notes also go to the diagnostics log. */
    @JvmStatic
    fun setNote(text: String, important: Boolean) {
        state.update { SensorUiState.`copy$default`(it, false, null, 0f, 0f, 0, false, 0, text, 0, 0L, false, 1919) }
        if (important) DeviceDiagnostics.INSTANCE.log("sensors", text)
    }
}
