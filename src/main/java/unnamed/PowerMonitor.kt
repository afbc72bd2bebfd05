package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The device's power state (battery, saver, heat) as the main screen reads it. */
object PowerMonitor {
    @JvmField val stateFlow = MutableStateFlow(PowerState())
}
