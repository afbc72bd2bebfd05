package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide events the main screen follows: whether an event is still loading (the overlay waits for it). */
object EventFlows {
    @JvmField val events = MutableStateFlow(false)
}
