package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Elements are equal when they hold the same callback instance; an existing
 * node is updated in place via [update].
 */
private class CallbackNodeElement(
    var callback: suspend () -> Unit
) : ModifierNodeElement<CallbackNode>() {
    override fun create() = CallbackNode().also {
        it.callback = callback
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }

    override fun hashCode() = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        // Identity matches the callback hash, so a new lambda instance counts as a change and
        // triggers update.
        return callback === other.callback
    }
}
