package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import java.lang.invoke.VarHandle

class ReactiveBinding : ModifierNodeElement<Resolver>() {
    @JvmField
    var source: ScrollConnection? = null

    @JvmField
    var slot: NestedScrollCoordinator? = null

    override fun createState(): Resolver = Resolver(source, slot)

    override fun applyTo(node: Resolver) {
        val newSource = source
        val newSlot = slot
        node.source = newSource
        val owner = node.coordinator
        // Detach the node from the coordinator it was registered with
        if (owner.primary === node) {
            owner.primary = null; owner.dispatcher = null; owner.holder = ItemRenderer.Default
        }
        // With no slot the node gets a fresh coordinator of its own. A different slot replaces the
        // current one, and the same slot is kept.
        val target = if (newSlot == null) NestedScrollCoordinator().also { node.coordinator = it }
        else if (newSlot !== owner) newSlot.also { node.coordinator = it }
        else owner
        if (node.attached) {
            target.primary = node; target.secondary = null; node.pending = null
            val re: TargetActions
            re = TargetActions(13)
            re.target = node
            // The fence orders the write to re.target before re is published through
            // target.holder, so a reader of holder sees the task's target already set.
            VarHandle.storeStoreFence()
            target.holder = re
            target.dispatcher = node.currentScope()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ReactiveBinding) return false
        if (other.source != source) return false
        if (other.slot != slot) return false
        return true
    }

    override fun hashCode(): Int {
        // This requires a non-null source. A null slot adds 0.
        var result = source!!.hashCode()
        result = 31 * result + (slot?.hashCode() ?: 0)
        return result
    }

}
