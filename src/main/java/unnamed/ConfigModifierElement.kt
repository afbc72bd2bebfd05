/*
 * Compose modifier element that carries a merge flag and a semantics lambda; create builds a
 * CoreSemanticsModifierNode from them and update copies the current values into an existing node.
 * Equality on the flag and the lambda's identity decides whether Compose reuses the node
 * unchanged. properties must be assigned before the element is created, hashed or compared.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ConfigModifierElement : ModifierNodeElement<Modifier.Node>(), SemanticsModifier {
    var mergeDescendants: Boolean = false
    lateinit var properties: SemanticsPropertyReceiver.() -> Unit

    override fun create(): Modifier.Node = CoreSemanticsModifierNode(mergeDescendants, false, properties)
    override fun update(node: Modifier.Node) {
        // The cast relies on the node having come from this element's create.
        val qt = node as CoreSemanticsModifierNode
        qt.mergeDescendants = mergeDescendants
        qt.properties = properties
    }

    /**
     * The lambda is compared by reference, so a new lambda instance on each recomposition counts
     * as a change.
     */
    override fun equals(other: Any?): Boolean =
        other is ConfigModifierElement && mergeDescendants == other.mergeDescendants && properties === other.properties
    override fun hashCode(): Int = 31 * mergeDescendants.hashCode() + properties.hashCode()
    /**
     * A fresh SemanticsConfiguration is built on every read. isMergingSemanticsOfDescendants is set before the properties
     * are applied.
     */
    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            val s = SemanticsConfiguration()
            s.isMergingSemanticsOfDescendants = mergeDescendants
            properties.invoke(s)
            return s
        }
}
