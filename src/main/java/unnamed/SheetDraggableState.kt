@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors

/** A sheet's anchored drag state as VerticalScrollConnection reads it (material3's anchors and drag scope). */
interface SheetDraggableState {
    val anchors: DraggableAnchors<*>
    val dragScope: AnchoredDragScope

    fun newOffsetForDelta(delta: Float): Float

    fun requireOffset(): Float
}
