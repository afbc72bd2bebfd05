/*
 * Runs one suspending step chosen by mode. Modes 0 and 1 animate the target's alternate or main
 * animator to value. Any other mode scrolls the target's semantics node by value through its
 * ScrollByOffset action and returns the amount consumed.
 */
package unnamed

import androidx.compose.animation.core.snap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

internal class AnimationCoroutine(
    private val target: Any,
    private var value: Float,
    private val mode: Byte,
) {
    suspend fun run(): Any? {
        if (mode == 0.toByte() || mode == 1.toByte()) {
            val animator = if (mode == 0.toByte()) {
                (target as AnimationTarget).altAnimator
            } else {
                (target as AnimationTarget).animator
            } ?: return Unit
            // When instant is set, snap() replaces the configured spec, so the animator jumps
            // straight to value.
            val easing = if ((target as AnimationTarget).instant) snap() else (target as AnimationTarget).spec
            animator.animateTo(value, easing)
            return Unit
        }
        val node = (target as ScrollCaptureHost).node
        // A node without ScrollByOffset fails here, before any scrolling.
        val action = node.config.getOrNull(SemanticsActions.ScrollByOffset) as (suspend (Offset) -> Offset)?
            ?: throw IllegalArgumentException("Required value was null.")
        // Only the lookup itself is needed here.
        node.config.get(SemanticsProperties.VerticalScrollAxisRange)
        // The value goes into the low 32 bits of the packed argument.
        val current = Offset(java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
        // Compose's Offset keeps x in the high 32 bits and y in the low 32 bits, so this scrolls
        // only vertically, and toInt() reads the consumed y back as float bits.
        val bits = action(current).packedValue.toInt()
        return java.lang.Float.intBitsToFloat(bits)
    }
}
