/*
 * One shared modifier element that creates a fresh FocusTargetNode whenever it is attached;
 * equality is by identity, with a constant hash to match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.ModifierNodeElement

internal object SingletonElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create(): FocusTargetNode {
        return FocusTargetNode()
    }

    /**
     * The element carries no state, so there is nothing to copy into an existing node.
     */
    override fun update(node: FocusTargetNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1739042953
    }
}
