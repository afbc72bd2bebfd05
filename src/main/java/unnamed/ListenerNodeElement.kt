/*
 * Gives handler to the ActionDispatcher3 node when it is created. On update, it reassigns the
 * handler and calls updateConsumedInsets only when the reference has changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ListenerNodeElement : ModifierNodeElement<ActionDispatcher3>() {
    var handler: ((Any?) -> Any?)? = null

    override fun create(): ActionDispatcher3 = ActionDispatcher3().also { it.listener = handler }

    override fun update(node: ActionDispatcher3) {
        val handler = handler
        if (handler !== node.listener) {
            node.listener = handler
            node.updateConsumedInsets()
        }
    }

    override fun equals(other: Any?): Boolean = this === other || (other is ListenerNodeElement && other.handler === handler)

    /**
     * Hashing needs a non-null handler, because !! throws otherwise.
     */
    override fun hashCode(): Int = handler!!.hashCode()
}
