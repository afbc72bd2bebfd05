/*
 * Compose modifier element that hands its target callback to an ObserverNode when creating the
 * node and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ObserverElement : ModifierNodeElement<ObserverNode>() {

    /**
     * Must be assigned before create, update, equals or hashCode run, or lateinit access throws.
     */
    lateinit var target: (Any?) -> Unit

    override fun create(): ObserverNode {
        return ObserverNode().also { it.target = target }
    }

    override fun update(node: ObserverNode) {
        node.target = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObserverElement) return false

        // Reference comparison: distinct lambda instances with the same body count as different
        // elements.
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
