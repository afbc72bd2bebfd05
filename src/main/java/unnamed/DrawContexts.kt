// Facade (ui-graphics): DrawContext.size, whose setter Java cannot call by its mangled name.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContexts {
    /** Sets DrawContext.size from a packed size (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun setSize(context: DrawContext, packed: Long) {
        context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /** DrawContext.size, packed. */
    @JvmStatic
    fun getSize(context: DrawContext): Long = context.size.packedValue
}
