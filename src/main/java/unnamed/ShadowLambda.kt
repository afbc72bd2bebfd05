package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** glassSurface's flat fallback layer (kind 2): a soft shadow in the surface's shape in light theme, none in dark theme; the content is not clipped. */
class ShadowLambda(@JvmField val kind: Byte) : (GraphicsLayerScope) -> Unit {
    @JvmField var shape: Shape? = null
    @JvmField var dark: Boolean = false

    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = if (dark) 0f else with(scope) { 8.dp.toPx() }
        scope.shape = shape!!
        scope.clip = false
    }
}
