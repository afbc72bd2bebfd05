/*
 * Supplies a VeNode carrying the model. On update, the existing node receives the new model and
 * its subtree is invalidated.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSubtree

class ModelBinding(
    var model: Model? = null,
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        val current = model
        return VeNode().apply {
            model = current
        }
    }

    override fun update(node: Modifier.Node) {
        val ve = node as VeNode
        ve.model = model
        ve.invalidateSubtree()
    }

    /**
     * Elements are equal only when they hold the same model instance, which lets Compose skip
     * update. hashCode needs a non-null model.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is ModelBinding && model === other.model

    override fun hashCode(): Int = model!!.hashCode()
}
