package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * The mascot's colour skins, stored under their name in the skin setting: each turns the mascot's
 * hue by [hue] degrees (the style page's swatch shows it), MONO takes the colour out.
 */
enum class Skin(@JvmField val label: String, @JvmField val hue: Float) {
    CLASSIC("Classic", 0f),
    MINT("Mint", 60f),
    SKY("Sky", 120f),
    LILAC("Lilac", 180f),
    ROSE("Rose", 240f),
    AMBER("Amber", 300f),
    MONO("Mono", 0f);

    /**
     * Draws [view] in this skin through a layer colour filter: the hue turned by [hue] degrees
     * (the CSS hue-rotate matrix), MONO without saturation; CLASSIC draws it as it is.
     */
    fun applyTo(view: View) {
        if (this == CLASSIC) {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            return
        }
        val matrix = ColorMatrix()
        if (this == MONO) {
            matrix.setSaturation(0f)
        } else {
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

    companion object {
        /** The skin stored under [id]; a missing or unknown name gives CLASSIC, the setting's default. */
        @JvmStatic
        fun fromId(id: String?): Skin = entries.firstOrNull { it.name == id } ?: CLASSIC
    }
}
