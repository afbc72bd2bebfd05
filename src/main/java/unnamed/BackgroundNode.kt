/*
 * Draws a background behind the content and publishes its shape to semantics. The background is a
 * solid color, then a brush at alpha, over the whole rect for RectangleShape or inside the shape's
 * outline otherwise. That outline is cached with the size, layout direction and shape it was made
 * for, so redraws reuse it until one of them changes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.shape
import androidx.compose.ui.unit.LayoutDirection

// Draw node of BackgroundElement: paints color and/or brush (at alpha) inside shape behind the content, and reports the shape to semantics.
internal class BackgroundNode(
    var color: Color,
    var brush: Brush?,
    var alpha: Float,
    var shape: Shape,
    // Size the cached outline was made for.
    var size: Size,
) : Modifier.Node(), DrawModifierNode, SemanticsModifierNode {
    /**
     * With size and lastShape, this is the key under which lastOutline stays valid.
     */
    private var lastLayoutDirection: LayoutDirection? = null
    private var lastOutline: Outline? = null
    private var lastShape: Shape? = null

    override fun ContentDrawScope.draw() {
        // Identity check: a plain rectangle needs no outline, so creating one is skipped.
        if (shape === RectangleShape) {
            // Color.Unspecified skips the solid fill, and alpha applies only to the brush, never
            // to color.
            if (color != Color.Unspecified) drawRect(color = color)
            brush?.let { drawRect(brush = it, alpha = alpha) }
        } else {
            val outline = outlineFor(this)
            if (color != Color.Unspecified) drawOutline(outline, color = color)
            brush?.let { drawOutline(outline, brush = it, alpha = alpha) }
        }
        // Content is drawn last so it sits above the background.
        drawContent()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        this.shape = this@BackgroundNode.shape
    }

    private fun outlineFor(scope: ContentDrawScope): Outline {
        val cached = lastOutline
        // The first draw has no cache and always builds an outline, and any later mismatch in
        // size, direction or shape builds a new one.
        val outline = if (cached != null && size == scope.size && lastLayoutDirection == scope.layoutDirection && lastShape == shape) {
            cached
        } else {
            shape.createOutline(scope.size, scope.layoutDirection, scope)
        }
        lastOutline = outline
        size = scope.size
        lastLayoutDirection = scope.layoutDirection
        lastShape = shape
        return outline
    }
}
