/*
 * Describes how a Painter is drawn through a PainterNode: painter, intrinsic-size flag, alignment,
 * content scale, alpha and color filter. create copies every field onto a new node. update
 * overwrites an existing node and decides how much work must be redone. A draw is always
 * invalidated, and measurement is invalidated only when intrinsic sizing could change the node's
 * size. equals and hashCode cover the same six fields.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

internal class PainterElement : ModifierNodeElement<PainterNode>() {
    public final lateinit var painter: Painter
    public final var sizeToIntrinsics: Boolean = false
    public final lateinit var alignment: Alignment
    public final lateinit var contentScale: ContentScale
    public final var alpha: Float = 0F
    public final var colorFilter: ColorFilter? = null

    public override fun create(): PainterNode {
        val painterNode = PainterNode()
        painterNode.painter = painter
        painterNode.sizeToIntrinsics = sizeToIntrinsics
        painterNode.alignment = alignment
        painterNode.contentScale = contentScale
        painterNode.alpha = alpha
        painterNode.colorFilter = colorFilter
        return painterNode
    }

    /**
     * The old painter and flag are read from the node before they are overwritten, because the
     * comparison needs both the old and the new values.
     */
    public override fun update(node: PainterNode) {
        val newPainter = painter
        val newSizeToIntrinsics = sizeToIntrinsics
        // Layout must be redone when intrinsic sizing is toggled or the intrinsic size changed
        val update = !(node.sizeToIntrinsics == newSizeToIntrinsics &&
                (!newSizeToIntrinsics || node.painter.intrinsicSize == newPainter.intrinsicSize))

        node.painter = newPainter
        node.sizeToIntrinsics = newSizeToIntrinsics
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        // For example, if sizeToIntrinsics stays false, update is false even when the painter
        // changes, so only a redraw happens. If it stays true and the new painter's intrinsicSize
        // differs, layout is remeasured as well.
        if (update) {
            node.invalidateMeasurement()
        }
        node.invalidateDraw()
    }

    public override fun toString(): String {
        return "PainterElement(painter=${painter}, sizeToIntrinsics=${sizeToIntrinsics}, alignment=${alignment}, contentScale=${contentScale}, alpha=${alpha}, colorFilter=${colorFilter})"
    }

    /**
     * Folds each field in order, multiplying by 31 between steps; a null colorFilter adds 0.
     */
    public override fun hashCode(): Int {
        val hash1 = painter.hashCode() * 31
        val hash2 = DescriptorFactory.combine(hash1, 31, sizeToIntrinsics)
        val hash3 = (alignment.hashCode() + hash2) * 31
        val hash4 = (contentScale.hashCode() + hash3) * 31
        val hash5 = (alpha.hashCode() + hash4) * 31

        return hash5 + (colorFilter?.hashCode() ?: 0)
    }

    public override fun equals(other: Any?): Boolean {
        val isSame = when {
            this === other -> true
            // compareTo treats NaN as equal to NaN and tells 0f from -0f, which differs from a
            // plain == on floats.
            other is PainterElement -> painter == other.painter && sizeToIntrinsics == other.sizeToIntrinsics && alignment == other.alignment && contentScale == other.contentScale && alpha.compareTo(other.alpha) == 0 && colorFilter == other.colorFilter
            else -> false
        }
        return isSame
    }
}
