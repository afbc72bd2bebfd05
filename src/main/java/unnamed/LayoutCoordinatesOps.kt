package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** Facade for LayoutCoordinates members Java can't call by name (their Matrix parameter is an inline class). */
object LayoutCoordinatesOps {
    @JvmStatic
    fun transformToScreen(coordinates: LayoutCoordinates, matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))
}
