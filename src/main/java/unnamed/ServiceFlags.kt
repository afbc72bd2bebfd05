package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The overlay service's restart bookkeeping: one RecoveryState, read and replaced under one lock, shown by the diagnostics screen. */
object ServiceFlags {
    @JvmField val lock: Any = this

    @JvmField val flow = MutableStateFlow(RecoveryState("", false, false, emptyList()))

    @JvmStatic fun snapshot(): RecoveryState = flow.value

    @JvmStatic fun store(state: RecoveryState) {
        flow.value = state
    }
}
