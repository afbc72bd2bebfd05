package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.requireGraphicsContext

// The node DrawResetElement creates: the graphics layer it draws with, handed back on release.
internal class EmptyModifierNode : Modifier.Node() {
    var drawModifier: GraphicsLayer? = null

    fun release(layer: GraphicsLayer) {
        requireGraphicsContext().releaseGraphicsLayer(layer)
    }
}
