package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Routes asked for from outside (widget, shortcut) that the main screen takes up on its next pass. */
object PendingRoute {
    @JvmField val screen = MutableStateFlow<String?>(null)
    @JvmField val brainAction = MutableStateFlow<String?>(null)
    @JvmField val moneyAction = MutableStateFlow<String?>(null)
    @JvmField val brainTag = MutableStateFlow<String?>(null)
}
