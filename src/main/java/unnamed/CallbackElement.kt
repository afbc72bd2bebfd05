/*
 * Passes one nullable action callback into a CallbackNode. create puts the current action on a new
 * node and update copies it onto the existing one. Equality compares the action by reference, so a
 * new lambda instance counts as a change.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var action: ((Any?) -> Unit)? = null

    override fun equals(other: Any?) = this === other || (
        other is CallbackElement &&
        action === other.action
    )

    override fun create(): Modifier.Node {
        val callbackElement = this
        val callbackWrapper = callbackElement.action
        val node = CallbackNode()
        node.action = callbackWrapper
        return node
    }

    override fun update(node: Modifier.Node)  {
        val callbackElement = this
        val callbackWrapper = callbackElement.action
        (node as CallbackNode).action = callbackWrapper
    }

    /**
     * A null action makes this throw, so action must be set before the element is hashed.
     */
    override fun hashCode() =
        action!!.hashCode()
}
