package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** UiComponentsKt.drawBackground's canvas (kind 3): the theme's bar colour, then the three-stop gradient from top to bottom over it. */
class BackgroundPainter(@JvmField val kind: Byte) : (DrawScope) -> Unit {
    @JvmField var color: Long = 0L
    @JvmField var colors: List<Color>? = null

    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
        scope.drawRect(Brush.verticalGradient(colors!!))
    }
}
