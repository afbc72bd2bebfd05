/*
 * Modifier element that carries an x/y offset and an RTL flag into an OffsetNode. Create copies
 * the three values onto a new node. Update asks for a new measurement only when a value differs
 * and then copies the values across. Equality compares the offsets as Dp values together with the
 * flag.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Dp

private class OffsetModifierElement(
    val x: Float,
    val y: Float,
    val rtlAware: Boolean,
) : ModifierNodeElement<OffsetNode>() {
    override fun create(): OffsetNode =
        OffsetNode().apply {
            this.offsetX = this@OffsetModifierElement.x
            this.offsetY = this@OffsetModifierElement.y
            this.rtlAware = this@OffsetModifierElement.rtlAware
        }

    override fun update(node: OffsetNode) {
        // Relayout only when a value actually changed
        if (Dp(node.offsetX) != Dp(x) ||
            Dp(node.offsetY) != Dp(y) ||
            node.rtlAware != rtlAware
        ) {
            node.invalidateMeasurement()
        }
        // These writes must come after the check above, which compares the node's old values;
        // values are written even when unchanged.
        node.offsetX = x
        node.offsetY = y
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val otherModifier = other as? OffsetModifierElement ?: return false

        // Offsets are compared as Dp values, matching the check in
        // update.
        return Dp(x) == Dp(otherModifier.x) &&
            Dp(y) == Dp(otherModifier.y) &&
            rtlAware == otherModifier.rtlAware
    }

    override fun hashCode(): Int {
        // Combines the raw Float hashes with the flag using the usual 31 multiplier.
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    /**
     * Offsets are printed in Dp form.
     */
    override fun toString(): String =
        "OffsetModifierElement(" +
            "x=${Dp(x)}, " +
            "y=${Dp(y)}, " +
            "rtlAware=$rtlAware" +
            ")"
}
