// Facade (ui-unit): androidx.compose.ui.unit.Constraints members that Java cannot call by their real (boxed or -impl, mangled) names.
@file:JvmName("sr0")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints.box: the packed constraints as a Constraints object (nullable type only so that the JVM return type is the boxed Constraints). */
fun a(packed: Long): Constraints? = Constraints(packed)

/** Constraints.maxHeight. */
fun h(packed: Long): Int = Constraints(packed).maxHeight

/** Constraints.maxWidth. */
fun i(packed: Long): Int = Constraints(packed).maxWidth

/** Constraints.minHeight. */
fun j(packed: Long): Int = Constraints(packed).minHeight

/** Constraints.minWidth. */
fun k(packed: Long): Int = Constraints(packed).minWidth

/** Constraints.hasBoundedWidth. */
fun hasBoundedWidth(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
