package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The progress arc's launched effect: the first commit's pulseLoop (under reduced motion the arc stands drawn in full;
 * otherwise it draws itself again and again while it is shown).
 */
class ArcEffect(
    private val reduced: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pulseLoop(reduced, progress)
    }
}
