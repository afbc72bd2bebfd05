package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Shape

/** The floating bottom bar of a page frame (PageBodies): its global switch, off until something turns it on, and its shape. */
object FloatingBar {
    @JvmField val ENABLED: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic fun shape(): Shape = AppShapes.pill
}
