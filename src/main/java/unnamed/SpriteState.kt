/*
 * Compose modifier element that carries text parameters into a SpriteNode and sorts each change by
 * how much work it causes. create copies all eight fields into a new node. update writes each
 * field into the node and marks a redraw, a text change or a relayout. After a text change or
 * relayout it resets the node's layout cache. It then invalidates semantics, measurement or draw
 * only if the node is attached. equals and hashCode cover the same eight fields, so equal elements
 * hash alike.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class SpriteState(
    var text: String,
    var font: TextStyle,
    var color: Color,
    var size: Int,
    var bold: Boolean,
    var weight: Int,
    var spacing: Int,
    var style: TextLayoutStyle?,
) : ModifierNodeElement<SpriteNode>() {
    override fun create(): SpriteNode = SpriteNode().apply {
        text = this@SpriteState.text
        font = this@SpriteState.font
        color = this@SpriteState.color
        size = this@SpriteState.size
        bold = this@SpriteState.bold
        weight = this@SpriteState.weight
        spacing = this@SpriteState.spacing
        style = this@SpriteState.style
    }

    override fun update(node: SpriteNode) {
        val sameStyle = style == node.style
        node.style = style
        // Since && binds tighter than ||, this is true when style differs, or when font is a
        // different instance whose span style differs in draw-affecting attributes.
        val redraw = !sameStyle ||
            font !== node.font && !font.spanStyle.hasSameDrawAffectingAttributes(node.font.spanStyle)

        val changedText = if (node.text == text) {
            false
        } else {
            node.text = text
            // New text discards any substitution shown for the old text.
            node.textSubstitution = null
            true
        }

        // This runs before node.font is replaced, because the check needs the old font.
        var relayout = !node.font.isSpecifiedFontFamilyEqualTo(font)
        node.font = font
        if (node.spacing != spacing) {
            node.spacing = spacing
            relayout = true
        }
        if (node.weight != weight) {
            node.weight = weight
            relayout = true
        }
        if (node.bold != bold) {
            node.bold = bold
            relayout = true
        }
        // A colour change is counted as a relayout, so it also triggers measurement and not just a
        // redraw.
        if (node.color != color) {
            node.color = color
            relayout = true
        }
        if (node.size != size) {
            node.size = size
            relayout = true
        }

        if (changedText || relayout) {
            // Hand the new parameters to the layout cache and drop everything it had measured
            val cache = node.layoutCache
            cache.text = node.text
            cache.font = node.font
            cache.color = node.color
            cache.size = node.size
            cache.bold = node.bold
            cache.weight = node.weight
            cache.spacing = node.spacing
            // history moves left two bits and sets bit 1, for example 1 becomes 6 (binary 110).
            cache.history = cache.history shl 2 or 2L
            cache.paragraph = null
            cache.paragraphIntrinsics = null
            cache.intrinsicsDirection = null
            cache.intrinsicWidth = -1
            cache.intrinsicHeight = -1
            // Previous constraints become all zeros, and layoutSize becomes zero.
            cache.prevConstraints = createConstraints(0, 0, 0, 0)
            cache.layoutSize = 0L
            cache.didOverflow = false
        }

        // A detached node only keeps the new values; invalidation happens just when it is
        // attached.
        if (node.isAttached) {
            // A redraw alone refreshes semantics only if a semantics cache already exists; a text
            // change always does.
            if (changedText || redraw && node.semanticsCache != null) {
                node.invalidateSemantics()
            }
            if (changedText || relayout) {
                node.invalidateMeasurement()
                node.invalidateDraw()
            }
            if (redraw) {
                node.invalidateDraw()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpriteState) return false
        if (style != other.style) return false
        if (text != other.text) return false
        if (font != other.font) return false
        if (color != other.color) return false
        if (size != other.size) return false
        if (bold != other.bold) return false
        if (weight != other.weight) return false
        if (spacing != other.spacing) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + font.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + size
        result = 31 * result + bold.hashCode()
        result = 31 * result + weight
        result = 31 * result + spacing
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }
}
