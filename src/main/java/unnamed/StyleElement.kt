package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class StyleElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var styleState: StyleState? = null

    @JvmField
    var style: Style? = null

    override fun update(node: Modifier.Node)  {
        val current = node as StyleNode
        val currentStyle = style

        // Style is assigned and invalidated on every update, even when unchanged.
        current.style = currentStyle
        current.invalidate(false)

        // A null styleState is treated as StyleState(null), the same as in create.
        val state = styleState ?: StyleState(null)
        if (current.state != state) {
            current.state = state
            current.invalidate(false)
            // With no inner node, the failure is logged and update returns with the new state
            // already assigned.
            DrawInvalidator.invalidate(current.innerNode ?: run {
                ErrorLogger.log("StyleOuterNode with no corresponding StyleInnerNode")
                return@update
            })
        }
    }

    /**
     * Style must be set before hashing; a null style throws.
     */
    override fun hashCode() = style!!.hashCode()

    override fun equals(other: Any?) = this === other || (
        other is StyleElement &&
        other.style == style &&
        other.styleState == styleState
    )

    override fun create(): Modifier.Node  {
        val currentStyle = styleState
        val element = this
        val style = element.style

        val current = StyleNode()
        current.style = style

        val data = StyleData()
        data.factor = 1F
        data.start = BaseShape.DEFAULT
        data.end = BaseShape.DEFAULT
        current.data = data

        current.extra = StyleExtra()
        current.holder = StyleHolder(3)
        current.state = currentStyle ?: StyleState(null)
        current.packedValue = 9205357640488583168L

        return current
    }

    override fun toString(): String {
        return "StyleElement(styleState=${this.styleState}, style=${this.style})"
    }
}
