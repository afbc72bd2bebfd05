package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A tab tapped while already selected: the time of the last such tap (null before any). */
object TabReselectEvents {
    @JvmField val state = MutableStateFlow<Long?>(null)
}
