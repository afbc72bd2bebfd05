/*
 * Carries an IntrinsicSize option and an active flag into an IntrinsicWidthModifier. create and
 * update both copy them into sizeType and enforced, so an updated node matches a freshly created
 * one.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement : ModifierNodeElement<IntrinsicWidthModifier>() {
    lateinit var option: IntrinsicSize
    var active: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val e = other as? StateNodeElement ?: return false
        // option is an IntrinsicSize enum constant, so comparing by identity is enough.
        return option === e.option && active == e.active
    }

    override fun create(): IntrinsicWidthModifier {
        val node = IntrinsicWidthModifier(0)
        node.sizeType = option
        node.enforced = active
        return node
    }

    override fun update(node: IntrinsicWidthModifier) {
        node.sizeType = option
        node.enforced = active
    }

    override fun hashCode(): Int =
        option.hashCode() * 31 + active.hashCode()
}
