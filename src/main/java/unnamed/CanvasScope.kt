// Facade (ui-graphics): DrawScope members that Java cannot call by their real names (Offset/Size are inline classes, packed as Longs).
@file:JvmName("CanvasScope")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.StrokeCap

/** DrawScope.size, packed. */
fun size(scope: DrawScope): Long = scope.size.packedValue

/** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter); a set bit of mask (1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter) takes that parameter's default. */
fun Square(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
    scope.drawRect(
        brush, origin, area,
        if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
        if (mask and 32 != 0) null else colorFilter,
    )
}

/** DrawScope.drawPath(path, color, style = style); a set bit 4 of mask takes the style's default (alpha, colorFilter and blendMode are always their defaults). */
fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle, mask: Int) {
    scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0) Fill else style)
}

/** DrawScope.drawRect(color, topLeft, size, alpha); a set bit of mask (1 topLeft, 2 size, 3 alpha) takes that parameter's default (style, colorFilter and blendMode are always their defaults). */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
    scope.drawRect(Color(color.toULong()), origin, area, if (mask and 8 != 0) 1.0f else alpha)
}

/** DrawScope.drawCircle(brush, radius, center); a set bit of mask (1 radius, 2 center) takes that parameter's default (alpha, style, colorFilter and blendMode are always their defaults). */
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, mask: Int) {
    scope.drawCircle(brush, if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius, if (mask and 4 != 0) scope.center else Offset(center))
}

/** DrawScope.drawLine(color, start, end, strokeWidth, cap); a set bit of mask (3 strokeWidth, 4 cap) takes that parameter's default (pathEffect, alpha, colorFilter and blendMode are always their defaults). */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), if (mask and 8 != 0) 0.0f else strokeWidth, if (mask and 16 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square)
}
