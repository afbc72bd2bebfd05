// Facade (ui-unit): androidx.compose.ui.unit.Velocity members that Java cannot call by their real (boxed or -impl, mangled) names.

package unnamed

import androidx.compose.ui.unit.Velocity

object Velocities {
    /** Velocity.box: the packed velocity as a Velocity object (nullable type only so that the JVM return type is the boxed Velocity). */
    @JvmStatic @JvmName("box") fun box(packed: Long): Velocity? = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The packed value (x in the high 32 bits, y in the low) of a boxed Velocity. */
    @JvmStatic fun packed(velocity: Any?): Long = (velocity as Velocity).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

    /** Velocity.minus of two packed velocities, packed. */
    @JvmStatic fun minus(a: Long, b: Long): Long = packed(box(a)!! - box(b)!!)
}
