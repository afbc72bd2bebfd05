/*
 * Hosts the node that resolver builds for an interaction source. create builds that handler,
 * stores it and attaches it. update always builds a new handler and swaps it for the old one.
 * equals and hashCode look only at source and resolver.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

internal class ProviderNodeElement : ModifierNodeElement<ProviderNode>() {
    lateinit var source: MutableInteractionSource
    lateinit var resolver: IndicationNodeFactory

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val e = other as? ProviderNodeElement ?: return false
        return source == e.source && resolver == e.resolver
    }

    override fun create(): ProviderNode {
        val handler = resolver.create(source)
        return ProviderNode().also { node ->
            node.handler = handler
            node.attach(handler)
        }
    }

    override fun update(current: ProviderNode) {
        val callback = resolver.create(source)
        // The old handler is detached while current.handler still refers to it; after the next
        // line that reference is gone.
        current.detach(current.handler)
        current.handler = callback
        // So the node has exactly one attached handler after every update.
        current.attach(callback)
    }

    override fun hashCode(): Int =
        source.hashCode() * 31 + resolver.hashCode()
}
