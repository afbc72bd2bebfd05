package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Canvas body that fills its whole area with one colour (kind 10: CrizoComponents.showPaddedBox's square). */
class ColorFill(@JvmField val kind: Byte) : (DrawScope) -> Unit {
    @JvmField var color: Long = 0L

    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}
