/*
 * Stateless singleton element that yields an EmptyNode; with identity equality, every use compares
 * equal and update does nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier

object EmptyModifierElement : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = EmptyNode()
    override fun update(node: Modifier.Node) = Unit
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun equals(other: Any?): Boolean = this === other
}
