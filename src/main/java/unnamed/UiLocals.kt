package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import dev.chrisbanes.haze.HazeState

/** Composition locals the shared UI components read: the tap feedback to run on a press, whether the page is the selected one, the main screen's input handler and the Haze blur state of the layer behind. */
object UiLocals {
    @JvmField val LocalTapFeedback: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }
    @JvmField val pageSelected: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
    /** The main screen's input handler (its feedback controller bound to the host view); none outside it. */
    @JvmField val localHandler: ProvidableCompositionLocal<InputHandler?> = staticCompositionLocalOf { null }
    /** The Haze state of the layer a page or the tab bar is drawn over (its blur source). */
    @JvmField val hazeState: ProvidableCompositionLocal<HazeState> = staticCompositionLocalOf { HazeState() }
}
