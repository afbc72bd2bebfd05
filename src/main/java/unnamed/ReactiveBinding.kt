@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.node.ModifierNodeElement

import java.lang.invoke.VarHandle

internal class ReactiveBinding : ModifierNodeElement<NestedScrollNode>() {
    @JvmField
    var source: NestedScrollConnection? = null

    @JvmField
    var slot: NestedScrollDispatcher? = null

    override fun create(): NestedScrollNode = NestedScrollNode(source!!, slot)

    override fun update(node: NestedScrollNode) {
        val newSource = source
        val newSlot = slot
        // The node's dispatcher fields are private: its internal updateNode sets the connection,
        // detaches the node from its old dispatcher, takes the new one (or a fresh one for none)
        // and, while attached, registers the node and its coroutine scope with it.
        node.updateNode(newSource!!, newSlot)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ReactiveBinding) return false
        if (other.source != source) return false
        if (other.slot != slot) return false
        return true
    }

    override fun hashCode(): Int {
        // This requires a non-null source. A null slot adds 0.
        var result = source!!.hashCode()
        result = 31 * result + (slot?.hashCode() ?: 0)
        return result
    }

}
