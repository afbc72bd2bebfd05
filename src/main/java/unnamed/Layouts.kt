// The main screen's layout helpers and its tap-feedback local (Box with the shrunk calls' parameters).
@file:JvmName("Layouts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The tap feedback (sound and haptic tick) the main screen provides to its content. */
@JvmField val localController = staticCompositionLocalOf<() -> Unit> { {} }

/** A box that centres its content. */
@Composable
fun centeredBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center, content = content)
}

/** A box with the given modifier and min-constraints rule. */
@Composable
fun box(modifier: Modifier = Modifier, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, propagateMinConstraints = propagateMinConstraints, content = content)
}
