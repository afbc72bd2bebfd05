package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier

class ConfigModifierElement : ModifierNodeElement<Modifier.Node>(), ConfigProvider {
    var mergeDescendants: Boolean = false
    lateinit var properties: (Any?) -> Any?

    override fun create(): Modifier.Node = ConfigNode(mergeDescendants, false, properties)
    override fun update(node: Modifier.Node) {
        val qt = node as ConfigNode
        qt.mergeDescendants = mergeDescendants
        qt.properties = properties
    }

    /**
     * Properties are compared by identity, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?): Boolean =
        other is ConfigModifierElement && mergeDescendants == other.mergeDescendants && properties === other.properties
    override fun hashCode(): Int = 31 * mergeDescendants.hashCode() + properties.hashCode()
    /**
     * A fresh ConfigData is built on every call. mergesDescendants is set before the properties
     * are applied.
     */
    override fun getConfig(): ConfigData {
        val s = ConfigData()
        s.mergesDescendants = mergeDescendants
        properties.invoke(s)
        return s
    }
}
