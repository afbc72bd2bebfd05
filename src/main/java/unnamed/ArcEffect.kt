package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The progress arc's launched effect: under reduced motion the arc stands drawn in full; otherwise it
 * draws itself again and again (0 to 1 over 1.2 s) while it is shown.
 */
class ArcEffect(
    private val reduced: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduced) {
            progress.snapTo(1f)
            return
        }
        while (true) {
            progress.snapTo(0f)
            progress.animateTo(1f, tween(1200, easing = LinearEasing))
        }
    }
}
