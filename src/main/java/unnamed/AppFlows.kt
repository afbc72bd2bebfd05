package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide state the main screen follows: the mascot's error status, its mode and the latest message to show. */
object AppFlows {
    @JvmField val statusFlow = MutableStateFlow(false)
    @JvmField val modeFlow = MutableStateFlow<String?>(null)
    @JvmField val messageFlow = MutableStateFlow<String?>(null)
}
