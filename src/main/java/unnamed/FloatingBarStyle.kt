package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The floating bar's surface (PageBodies): its fill in the bar's shape; DEFAULT uses the theme's bar colour. */
class FloatingBarStyle(private val color: Long) {
    fun apply(modifier: Modifier, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    companion object {
        @JvmField val DEFAULT = FloatingBarStyle(AppTheme.getInstance().colors.barColor)
    }
}
