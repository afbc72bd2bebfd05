package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object SingletonElement : ModifierNodeElement<FocusTarget>() {
    override fun create(): FocusTarget {
        return FocusTarget()
    }

    override fun update(node: FocusTarget) {}

    /**
     * With a single shared instance, every use compares equal, so update has nothing to do.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1739042953
    }
}
