package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

// The layer block of ShadowGraphicsLayerElement (kind 6): the layer takes the element's shadow elevation, shape, clip and shadow colours.
class Holder4(val kind: Byte) : (GraphicsLayerScope) -> Unit {
    lateinit var element: ShadowGraphicsLayerElement

    override fun invoke(scope: GraphicsLayerScope) {
        val e = element
        scope.shadowElevation = with(scope) { Dp(e.elevation).toPx() }
        scope.shape = e.shape!!
        scope.clip = e.clip
        scope.ambientShadowColor = Color(e.ambientColor.toULong())
        scope.spotShadowColor = Color(e.spotColor.toULong())
    }
}
