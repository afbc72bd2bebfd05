package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals the shared UI components read: the tap feedback to run on a press, whether the page is the selected one, and the main screen's input handler. */
object UiLocals {
    @JvmField val LocalTapFeedback: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }
    @JvmField val pageSelected: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
    /** The main screen's input handler (its feedback controller bound to the host view); none outside it. */
    @JvmField val localHandler: ProvidableCompositionLocal<InputHandler?> = staticCompositionLocalOf { null }
}
