/*
 * Makes a ContextMenuScopeNode carrying the scope block and, on update, swaps a new block into the
 * same node. Two elements match only when they hold the very same function instance.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ScopeNodeElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var scope: Function2<Any?, Any?, Any?>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopeNodeElement) return false
        return scope === other.scope
    }

    override fun create(): Modifier.Node {
        val currentScope = scope
        val node = ContextMenuScopeNode()
        node.block = currentScope
        // The delegate chain is attached once, at creation; update leaves it in place and replaces
        // only block.
        val callback = Alignment2(2.toByte())
        callback.node = node
        val result = ObjectResult()
        result.holder = callback
        node.delegate(result)
        return node
    }

    override fun update(node: Modifier.Node) {
        val scopeNode = node as ContextMenuScopeNode
        scopeNode.block = scope
    }

    override fun hashCode(): Int = scope!!.hashCode()
}
