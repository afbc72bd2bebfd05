/*
 * Shared modifier element that creates EmptyNode. Equality is identity, so only this instance
 * matches itself, and update leaves nodes unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class EmptyElement : ModifierNodeElement<EmptyNode>() {
    override fun equals(other: Any?): Boolean = other === this
    override fun create() = EmptyNode()
    override fun update(node: EmptyNode) = Unit
    override fun hashCode(): Int = -1063782265

    companion object {
        @JvmField
        val instance = EmptyElement()
    }
}
