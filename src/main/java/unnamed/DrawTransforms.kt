// Facade (ui-graphics): DrawTransform members that Java cannot call by their real names (Size/Offset are inline classes, packed as Longs).
@file:JvmName("DrawTransforms")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform.size, packed. */
fun size(transform: DrawTransform): Long = transform.size.packedValue

/** DrawTransform.scale(scaleX, scaleY, pivot) with a packed pivot. */
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
    transform.scale(scaleX, scaleY, Offset(pivot))
}
