/*
 * Modifier element that creates a ValueNode carrying a ScrollOffsetModifier key; h notifies the
 * node only when the key differs.
 */
package unnamed

class ValueKey : jk3<ValueNode>() {
    lateinit var key: ScrollOffsetModifier
    override fun f() = ValueNode().also { it.key = key }

    override fun h(node: ValueNode) {
        val db = key
        node.apply {
            // Inside apply, key resolves to the node's own key, so the new key is compared with
            // the node's current one.
            if (db != key) {
                key = db
                onValueChanged()
            }
        }
    }

    override fun hashCode(): Int = key.value.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueKey) return false
        return other.key == key
    }
}
