package unnamed

import androidx.compose.runtime.MutableState

/**
 * Both refs are read once at call time, so later changes do not reach this animation.
 */
suspend fun PositionOwner.positionCoroutine(duration: Float, easing: Boolean, startPosRef: MutableState<uy3>, endSizeRef: MutableState<pc2>) {
    // The start position is packed as two floats: x in the high 32 bits, y in the low 32 bits
    animatePosition(
        Float.fromBits((startPosRef.value.a shr 32).toInt()),
        Float.fromBits((startPosRef.value.a and 0xffffffffL).toInt()),
        duration,
        easing,
        endSizeRef.value,
        PositionCallback(0)
    )
}
