package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the floating overlay is blocked right now; while it is, the recovery overlay stays away (not blocked unless set). */
class OverlayBlockState {
    @JvmField val blocked = MutableStateFlow(false)

    companion object {
        @JvmField val instance = OverlayBlockState()
    }
}
