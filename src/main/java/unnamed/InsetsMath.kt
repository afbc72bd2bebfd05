// Facade (compose-ui): AndroidViewHolder's private inset(Insets, left, top, right, bottom): each side less its amount, never below zero.
package unnamed

import androidx.core.graphics.Insets

object InsetsMath {
    @JvmStatic
    fun inset(insets: Insets, left: Int, top: Int, right: Int, bottom: Int): Insets =
        Insets.of(
            (insets.left - left).coerceAtLeast(0),
            (insets.top - top).coerceAtLeast(0),
            (insets.right - right).coerceAtLeast(0),
            (insets.bottom - bottom).coerceAtLeast(0),
        )
}
