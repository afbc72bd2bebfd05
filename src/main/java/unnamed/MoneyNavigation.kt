package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The money entry that an OPEN_MONEY intent asked the money screen to open; null when none is waiting. */
object MoneyNavigation {
    @JvmField
    val entryId = MutableStateFlow<Long?>(null)
}
