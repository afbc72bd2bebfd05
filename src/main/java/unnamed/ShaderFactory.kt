// Compose's GradientColorLongVerifier (not public): gradient shaders from platform colour longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

object ShaderFactory {
    /**
     * from and to are packed Offsets, each unpacked into its x and y. tileMode is Compose's
     * TileMode value, converted to the platform tile mode. Null stops spread the colours evenly.
     */
    fun linearGradient(from: Long, to: Long, colors: LongArray, stops: FloatArray?, tileMode: Int): Shader =
        LinearGradient(Offset(from).x, Offset(from).y, Offset(to).x, Offset(to).y, colors, stops, TileMode(tileMode).toAndroidTileMode())

    /**
     * Sweeps the colours around the unpacked center point. As with the linear gradient, null stops
     * spread them evenly.
     */
    fun sweepGradient(center: Long, colors: LongArray, stops: FloatArray?): Shader =
        SweepGradient(Offset(center).x, Offset(center).y, colors, stops)
}
