package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that builds an og1 node in f() and updates an existing one in h(). equals and hashCode
 * cover the same eight fields so that equal elements hash alike.
 */
class NodeElement : ModifierNodeElement<og1>() {

    lateinit var origin: dc5
    lateinit var shape: c24
    var enabled: Boolean = false
    var brush: gr3? = null
    var focused: Boolean = false
    lateinit var startPadding: Function3<Any?, Any?, Any?, Any?>
    lateinit var endPadding: Function3<Any?, Any?, Any?, Any?>
    var checked: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        // shape is compared by identity, not equals. Two equal but distinct shapes make the
        // elements unequal.
        return this.origin == other.origin && this.shape === other.shape && this.enabled == other.enabled && this.brush == other.brush && this.focused == other.focused && this.startPadding == other.startPadding && this.endPadding == other.endPadding && this.checked == other.checked
    }

    override fun hashCode(): Int {
        val result = this.origin.hashCode() * 31
        var combined = HashMixer.mixBoolean((this.shape.hashCode() + result) * 31, 31, this.enabled)
        val brush = this.brush
        combined = HashMixer.mixBoolean((combined + (brush?.hashCode() ?: 0)) * 31, 31, this.focused)
        combined = MiscUtils.mixHash(this.startPadding, combined, 31)
        combined = MiscUtils.mixHash(this.endPadding, combined, 31)
        return this.checked.hashCode() + combined
    }

    override fun create(): og1 {
        val origin = this.origin
        val shape = this.shape
        val enabled = this.enabled
        val brush = this.brush
        val focused = this.focused
        val startPadding = this.startPadding
        val endPadding = this.endPadding
        val checked = this.checked
        val dispatcher = NodeElement.dispatcher
        val impl = og1(dispatcher, enabled, brush, shape)
        impl.Q = origin
        impl.R = focused
        impl.S = startPadding
        impl.T = endPadding
        impl.U = checked
        return impl
    }

    override fun update(node: og1) {
        val origin = this.origin
        val shape = this.shape
        val enabled = this.enabled
        val brush = this.brush
        val focused = this.focused
        val startPadding = this.startPadding
        val endPadding = this.endPadding
        val checked = this.checked
        // Only an origin or checked change sets the flag given to r1. Padding and focus changes
        // alone leave it false.
        var flag = false
        if (node.Q != origin) {
            flag = true
            node.Q = origin
        }
        if (node.U != checked) {
            flag = true
            node.U = checked
        }
        // These are copied unconditionally and never raise the flag.
        node.S = startPadding
        node.T = endPadding
        node.R = focused
        node.r1(dispatcher, enabled, brush, shape, flag)
    }

    companion object {
        /**
         * A single dispatcher instance is shared by every node this element creates or updates.
         */
        @JvmField
        val dispatcher = TypedDispatcher(4.toByte())
    }
}
