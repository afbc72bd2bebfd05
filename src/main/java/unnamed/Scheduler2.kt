package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import java.lang.reflect.InvocationTargetException

// lottie-compose's doFrame frame callback (LottieAnimatableImpl$doFrame$2 for kind 0, $doFrame$3 for kind 1): hands each frame time to the animatable's private onFrame through its public access$onFrame.
class Scheduler2(private val policy: LottieAnimatable, private val iterations: Int, private val kind: Int) : (Long) -> Boolean {
    override fun invoke(frameNanos: Long): Boolean {
        val owner = policy.javaClass
        val onFrame = owner.getMethod("access\$onFrame", owner, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType)
        // The animatable's class is file-private in lottie-compose, so its public accessor is opened first.
        onFrame.isAccessible = true
        return try {
            onFrame.invoke(null, policy, iterations, frameNanos) as Boolean
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
