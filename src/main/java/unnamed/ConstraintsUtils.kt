// Facade (ui-unit): androidx.compose.ui.unit.Constraints members that Java cannot call by their real (boxed or -impl, mangled) names.

package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsUtils {
    /** Constraints.box: the packed constraints as a Constraints object (nullable type only so that the JVM return type is the boxed Constraints). */
    @JvmStatic @JvmName("a") fun a(packed: Long): Constraints? = Constraints(packed)

    /** Constraints.maxHeight. */
    @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxHeight

    /** Constraints.maxWidth. */
    @JvmStatic fun i(packed: Long): Int = Constraints(packed).maxWidth

    /** Constraints.minHeight. */
    @JvmStatic fun j(packed: Long): Int = Constraints(packed).minHeight

    /** Constraints.minWidth. */
    @JvmStatic fun k(packed: Long): Int = Constraints(packed).minWidth

    /** Constraints.hasBoundedWidth. */
    @JvmStatic fun hasBoundedWidth(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
}
