/*
 * Drag node that sends drag and scale work through flowOwner.runDrag and keeps resolvedFilter
 * current. That value is the assigned filter or, when none is set, one built by FilterFactory from
 * flowOwner, the layout density and the DragDefaults specs. The density is cached so that a
 * density change rebuilds the built filter. flowOwner must be set before the node attaches.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

import androidx.compose.foundation.gestures.Orientation

import androidx.compose.ui.unit.Density

class TextFieldNode(
    block: Function1<Any?, Any?>,
    enabled: Boolean,
    dispatcher: Dispatcher2,
    orientation: Orientation,
) : DraggableNode(block, enabled, dispatcher, orientation) {
    lateinit var flowOwner: FlowOwner
    var filter: Filter? = null
    var resolvedFilter: Filter? = null
    var density: Density? = null

    override fun onAttach() = resolveFilter(filter)
    override fun onDensityChange() {
        invalidateInput()
        // invalidateInput runs even when detached; the early return guards requireLayoutNode,
        // which needs an attached node.
        if (!isAttached) return
        val d = requireLayoutNode(this).density
        if (density != d) {
            density = d
            // Only a null filter depends on density; with a non-null filter this just reassigns
            // it.
            resolveFilter(filter)
        }
    }

    override suspend fun drag(block: SuspendBlock) {
        flowOwner.runDrag(DragAction(block, this, null))
    }

    override fun startsImmediately(): Boolean = (flowOwner.state as SnapshotValue).value != null

    suspend fun scaleTo(h: Float): Float {
        val node = FloatHolder()
        // The holder starts at h, so h is returned unless the action writes a new value during
        // runDrag.
        node.value = h
        flowOwner.runDrag(ScaleAction(this, node, h, null))
        return node.value
    }

    fun isRtlHorizontal(): Boolean {
        val u = requireLayoutNode(this)
        // True only for a horizontal node in a right-to-left layout.
        return u.layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal
    }

    fun resolveFilter(ss: Filter?) {
        var ss = ss
        if (ss == null) {
            val a = DragDefaults.animationSpec
            val b = DragDefaults.decaySpec
            val d = requireLayoutNode(this).density
            density = d
            ss = FilterFactory.create(flowOwner, d, b, a)
        }
        resolvedFilter = ss
    }
}
