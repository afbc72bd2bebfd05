package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The tab gesture controller handed down to the tab pages. */
object TabGestureLocals {
    @JvmField val local = staticCompositionLocalOf { TabGestureController() }
}
