package unnamed

import androidx.compose.ui.unit.Constraints

/** Java's way to the bounds of Compose's packed Constraints (the getters are mangled for the inline class). */
object PackedConstraints {
    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
