// Facade (ui semantics): sets a node's live region mode by its value for Java callers (the real setter is mangled for LiveRegionMode).
@file:JvmName("SemanticsLiveRegion")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/** Sets the live region by its mode value: 0 is Polite, 1 is Assertive. */
fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
