package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The money entry an OPEN_MONEY intent asked to open; the money screen loads it and clears it. */
object MoneyNavigation {
    @JvmField val entryId = MutableStateFlow<Long?>(null)
}
