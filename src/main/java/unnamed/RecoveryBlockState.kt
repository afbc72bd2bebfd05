package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the recovery overlay itself is blocked right now (not blocked unless set). */
class RecoveryBlockState {
    @JvmField val blocked = MutableStateFlow(false)

    companion object {
        @JvmField val instance = RecoveryBlockState()
    }
}
