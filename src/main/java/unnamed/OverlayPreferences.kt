package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the floating overlays may show at all; the recovery overlay checks it before and after loading its picture (on unless switched off). */
class OverlayPreferences {
    @JvmField val enabled = MutableStateFlow(true)

    companion object {
        @JvmField val instance = OverlayPreferences()
    }
}
