/*
 * Holds the pulse at full when showNow is set; otherwise it repeatedly eases from 0 to 1 over 900
 * ms, pauses 420 ms and snaps back until the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun pulseLoop(
    showNow: Boolean,
    pulse: Animatable<Float, AnimationVector1D>
) {
    if (showNow) {
        pulse.snapTo(1.0f)
    } else {
        pulse.snapTo(0.0f)
        while (true) {
            pulse.animateTo(1.0f, tween(900, easing = FastOutSlowInEasing))
            delay(420L)
            pulse.snapTo(0.0f)
        }
    }
}
