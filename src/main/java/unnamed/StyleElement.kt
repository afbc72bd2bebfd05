@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalFoundationStyleApi::class)

package unnamed

import androidx.compose.foundation.style.ExperimentalFoundationStyleApi
import androidx.compose.foundation.style.MutableStyleState
import androidx.compose.foundation.style.Style
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.style.StyleState
import androidx.compose.ui.node.ModifierNodeElement

// foundation's style element on its real StyleOuterNode.
class StyleElement : ModifierNodeElement<StyleOuterNode>() {
    @JvmField
    var styleState: StyleState? = null

    @JvmField
    var style: Style? = null

    override fun update(node: StyleOuterNode)  {
        val current = node
        val currentStyle = style

        // Style is assigned and invalidated on every update, even when unchanged.
        current.style = currentStyle!!

        // A null styleState is treated as MutableStyleState(null). The node's state setter
        // invalidates only on a change, its inner node's layer too.
        val state = styleState ?: MutableStyleState(null)
        current.state = state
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

    override fun create(): StyleOuterNode  {
        val currentStyle = styleState
        val element = this
        val style = element.style

        // The node sets up its own draw data, shape cache and state holder.
        val current = StyleOuterNode(currentStyle, style!!)

        return current
    }

    override fun toString(): String {
        return "StyleElement(styleState=${this.styleState}, style=${this.style})"
    }
}
