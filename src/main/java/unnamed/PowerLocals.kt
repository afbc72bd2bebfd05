package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the screen below should save power (fewer animations); the main screen provides it. */
object PowerLocals {
    @JvmField val localLowPower = staticCompositionLocalOf { false }
}
