// Facade (ui-graphics): ImageVector.Builder and its addPath with the sizes as floats and the fill as a Brush, for Java callers (the real names are mangled for Dp, Color and the path enums).
@file:JvmName("ImageVectors")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight) with the default tint and no auto-mirroring. */
fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/** Builder.addPath(nodes, fill = fill) with the default fill type and stroke. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

/** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror) with the default tint. */
fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
