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

    companion object {
        /** The skin stored under [id]; a missing or unknown name gives CLASSIC, the setting's default. */
        @JvmStatic
        fun fromId(id: String?): Skin = entries.firstOrNull { it.name == id } ?: CLASSIC
    }
}
