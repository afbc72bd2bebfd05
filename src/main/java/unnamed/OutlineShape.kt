// A Compose Shape that Java can implement: Shape.createOutline is name-mangled (Size is an inline class), so it hands the packed size on to evaluate.

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface OutlineShape : Shape {
    fun evaluate(size: Long, direction: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        evaluate(size.packedValue, layoutDirection, density)
}
