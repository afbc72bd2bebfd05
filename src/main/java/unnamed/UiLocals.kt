package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals the shared UI components read: the tap feedback to run on a press, and whether the page is the selected one. */
object UiLocals {
    @JvmField val LocalTapFeedback: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }
    @JvmField val pageSelected: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
