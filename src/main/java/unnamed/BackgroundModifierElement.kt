/*
 * Modifier element that builds and refreshes an OnSizeChangedNode holding the size callback.
 * Create and update both install the callback and reset lastValue to the same packed pair, and two
 * elements are equal only when they hold the very same callback instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

private class BackgroundModifierElement(
    val color: (IntSize) -> Unit,
) : ModifierNodeElement<OnSizeChangedNode>() {
    override fun create(): OnSizeChangedNode =
        OnSizeChangedNode().apply {
            callback = this@BackgroundModifierElement.color
            // Both packed halves are Int.MIN_VALUE
            lastValue = -9223372034707292160L
        }

    override fun update(node: OnSizeChangedNode) {
        node.callback = this@BackgroundModifierElement.color
        // Reset on every update as well, so a swapped callback starts from the same value a fresh
        // node gets.
        node.lastValue = -9223372034707292160L
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BackgroundModifierElement) {
            return false
        }

        // Identity rather than equals: a new lambda instance counts as a different element and
        // leads to update.
        return color === other.color
    }
}
