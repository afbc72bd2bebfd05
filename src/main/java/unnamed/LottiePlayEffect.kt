/*
 * This is the body of a launched coroutine effect. It compares the requested playing flag with the
 * one remembered in wasPlaying, rewinds only when the flag turns from false to true, and then
 * suspends in animate for one pass.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The onboarding animation's play effect (lottie-compose's animateLottieCompositionAsState effect): when playing
 * starts it goes back to the beginning, then plays the composition once at the given speed.
 */
class ChangeApplySuspend(
    private val isPlaying: Boolean,
    private val animatable: LottieAnimatable,
    private val composition: LottieComposition?,
    private val speed: Float,
    private val wasPlaying: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isPlaying && !wasPlaying.value) {
            animatable.resetToBeginning()
        }
        // Storing the flag after the rewind check means a later run that is still playing does not
        // rewind again.
        wasPlaying.value = isPlaying
        if (!isPlaying) return
        // Because animation starts from the current progress, a pass that was not rewound carries
        // on from where it stood.
        animatable.animate(
            composition,
            iterations = 1,
            reverseOnRepeat = false,
            speed = speed,
            clipSpec = null,
            initialProgress = animatable.progress,
            continueFromPreviousAnimate = false,
            cancellationBehavior = LottieCancellationBehavior.Immediately,
        )
    }
}
