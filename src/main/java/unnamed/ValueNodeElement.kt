@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.layout.InsetsPaddingModifierNode
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.node.ModifierNodeElement

/**
 * An element that creates a [InsetsPaddingModifierNode] for [value] and notifies the node when the value changes
 * (foundation's windowInsetsPadding element).
 */
internal class ValueNodeElement : ModifierNodeElement<InsetsPaddingModifierNode>() {
    /**
     * Reading this before assignment throws, including from f, equals and hashCode.
     */
    lateinit var value: WindowInsets

    override fun create(): InsetsPaddingModifierNode = InsetsPaddingModifierNode(value)

    override fun update(node: InsetsPaddingModifierNode) {
        val v = value
        // Equal values leave the node untouched and send no insetsInvalidated call.
        node.update(v)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
