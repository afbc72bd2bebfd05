/*
 * Modifier element that yields an ObservedKeyNode and refreshes its key and callback on update.
 * Equality and the hash use key identity and token only; the callback is left out. So a new
 * callback with the same key and token compares equal, and Compose then keeps the old node
 * untouched.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier

private class ObserverModifierElement(
    val key: ObservedKey,
    val callback: Function2<*, *, *>,
    val token: Any,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val gc = ObservedKeyNode()
        gc.key = key
        gc.callback = callback
        return gc
    }

    override fun update(node: Modifier.Node) {
        val gc = node as ObservedKeyNode
        gc.key = key
        gc.callback = callback
    }

    override fun hashCode(): Int = 31 * (31 * key.hashCode() + 1237) + token.hashCode()
    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other != null && javaClass == other.javaClass) {
            other as ObserverModifierElement
            key === other.key && token == other.token
        } else {
            false
        }
}
