package unnamed

import androidx.compose.runtime.MutableState

/** The tab screen's gesture controller, shared by the root pointer handler and the pager content; knows the route shown and the main screen's selection. */
class TabGestureController {
    @JvmField var route: String = ""
    @JvmField var selection: MutableState<Any?>? = null
}
