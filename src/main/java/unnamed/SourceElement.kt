/*
 * Passes a nullable two-argument function to a SourceNode on create and update. Two elements are
 * equal only when they hold the identical function instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SourceElement : ModifierNodeElement<SourceNode>() {
    var source: Function2<Any?, Any?, Any?>? = null

    override fun create() = SourceNode().also { it.source = source }

    override fun update(node: SourceNode) {
        node.source = source
    }

    override fun equals(other: Any?) = this === other || other is SourceElement && source === other.source

    override fun hashCode() = source.hashCode()
}
