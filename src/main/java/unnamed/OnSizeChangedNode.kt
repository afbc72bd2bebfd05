package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

// Node behind BackgroundModifierElement: calls callback whenever the measured size differs from lastValue (packed IntSize).
internal class OnSizeChangedNode : Modifier.Node(), LayoutAwareModifierNode {
    var callback: (IntSize) -> Unit = {}
    var lastValue: Long = 0L

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onRemeasured(size: IntSize) {
        if (size.packedValue != lastValue) {
            callback(size)
            lastValue = size.packedValue
        }
    }
}
