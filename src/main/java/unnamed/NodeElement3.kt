package unnamed

import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.Modifier

private class NodeElement3 : ModifierNodeElement() {

    /**
     * brush and alignment are compared by identity, and shape by equals. hashCode uses the same
     * four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement3) return false
        if (this.brush !== other.brush) return false
        if (this.shape != other.shape) return false
        if (this.alignment !== other.alignment) return false
        if (this.enabled != other.enabled) return false
        return true
    }
    lateinit var brush: Brush
    lateinit var shape: Shape
    lateinit var alignment: Alignment2
    var enabled: Boolean = false

    override fun hashCode(): Int {
        val intA = this.brush.hashCode() * 31
        val intA2 = (this.shape.hashCode() + intA) * 31
        val intA3 = (this.alignment.hashCode() + intA2) * 31
        return (this.enabled.hashCode() + intA3) * 31 + 1237
    }

    override fun create(): Modifier.Node {
        val brush = this.brush
        val shape = this.shape
        val alignment2 = this.alignment
        val z = this.enabled
        val yz = Holder()
        yz.brush = brush
        yz.shape = shape
        yz.alignment = alignment2
        yz.enabled = z
        val wz = TaskNode(0)
        wz.node = yz
        yz.drawTask = wz
        yz.initScrollHandlers()
        return yz
    }

    override fun update(node: Modifier.Node) {
        val yz = node as Holder
        val brush = this.brush
        val shape = this.shape
        val alignment2 = this.alignment
        val z = this.enabled
        yz.brush = brush
        yz.shape = shape
        // Only changes to alignment or enabled invalidate the node. brush and shape are assigned
        // without invalidation.
        if (yz.alignment !== alignment2) {
            yz.alignment = alignment2
            NodeUpdater.invalidate(yz)
        }
        if (yz.enabled == z) {
            return
        }
        yz.enabled = z
        // Scroll handlers are rebuilt whenever enabled toggles, as they are in create.
        yz.initScrollHandlers()
        NodeUpdater.invalidate(yz)
    }
}
