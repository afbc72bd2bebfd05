package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app is in the foreground; cleared when the main activity stops for good. */
object ForegroundState {
    @JvmField val active = MutableStateFlow(false)
}
