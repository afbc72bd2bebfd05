// Facade (ui-unit): androidx.compose.ui.unit.Constraints getters for a packed constraints Long, for Java callers (the real names are mangled -impl).
@file:JvmName("ConstraintValues")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints.minWidth. */
fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

/** Constraints.maxWidth (Constraints.Infinity when unbounded). */
fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

/** Constraints.minHeight. */
fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

/** Constraints.maxHeight (Constraints.Infinity when unbounded). */
fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/** Constraints.hasBoundedWidth. */
fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
