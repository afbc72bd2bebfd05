package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the main activity is resumed. */
object ActivityState {
    @JvmField val resumed = MutableStateFlow(false)
}
