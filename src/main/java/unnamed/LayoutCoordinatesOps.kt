package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** Facade for LayoutCoordinates members Java can't call by name (their Matrix, Offset or IntSize is an inline class). */
object LayoutCoordinatesOps {
    @JvmStatic
    fun transformToScreen(coordinates: LayoutCoordinates, matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))

    /** localToWindow on a packed offset, packed. */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Long): Long = coordinates.localToWindow(Offset(relativeToLocal)).packedValue

    /** The size, packed (width in the high 32 bits). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
