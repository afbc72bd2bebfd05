/*
 * Compose modifier element that builds an ObserverNodeImpl around its target callback. On update
 * it stores the new callback and also passes it to the node's obs. Two elements are equal only
 * when they hold the same callback instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ObserverNodeElement : ModifierNodeElement<ObserverNodeImpl>() {

    lateinit var target: (Any?) -> Unit

    override fun create(): ObserverNodeImpl {
        return ObserverNodeImpl(target)
    }

    override fun update(node: ObserverNodeImpl) {
        node.target = target
        // Runs on every update, even when the callback is unchanged.
        node.obs(target)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObserverNodeElement) return false
        return target === other.target
    }

    override fun hashCode(): Int {
        // identity-based hash for lambda targets
        return target.hashCode()
    }
}
