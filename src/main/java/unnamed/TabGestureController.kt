package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * The tab screen's gesture controller, shared by the root pointer handler and the pager content; held in the main screen's selection state
 * and is the pet's reaction source: each recorded name (a trigger or an action) is played once.
 */
class TabGestureController {
    /** The reaction to play next (NAV, FEED, PET, CHARGING...). */
    @JvmField val nameState: MutableState<String?> = mutableStateOf(null)
    /** Counts the recorded reactions, so the same name played twice is seen as new. */
    @JvmField val triggerCount: MutableIntState = mutableIntStateOf(0)
    /** Where the pet looks: the touch point while a finger is down on the tabs screen, else null. */
    @JvmField val pose: MutableState<Offset?> = mutableStateOf(null)

    fun record(name: String) {
        nameState.value = name
        triggerCount.intValue += 1
    }
}
