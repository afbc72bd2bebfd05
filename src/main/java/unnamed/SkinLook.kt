package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/** Draws the view in this skin: its colours turned by [Skin.hue] degrees, MONO without colour, CLASSIC as it is. */
fun Skin.applyTo(view: View) {
    if (this == Skin.CLASSIC) {
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        return
    }
    val matrix = ColorMatrix()
    if (this == Skin.MONO) {
        matrix.setSaturation(0f)
    } else {
        // The luminance-keeping hue rotation (the one SVG's hueRotate uses).
        val radians = Math.toRadians(hue.toDouble())
        val c = cos(radians).toFloat()
        val s = sin(radians).toFloat()
        matrix.set(floatArrayOf(
            0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0f, 0f,
            0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0f, 0f,
            0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f,
        ))
    }
    view.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
}
