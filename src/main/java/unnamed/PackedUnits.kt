package unnamed

import androidx.compose.ui.unit.isUnspecified

/** Compose's TextUnit checks and value for a packed TextUnit long, which Java can't call under their mangled names. */
object PackedUnits {
    /** TextUnit.value: the float held in the low 32 bits. */
    @JvmStatic
    fun unpackValue(packed: Long): Float = textUnitOf(packed).value

    /** TextUnit's arithmetic check: an unspecified unit can't be negated or scaled. */
    @JvmStatic
    fun checkUnit(packed: Long) {
        require(!textUnitOf(packed).isUnspecified) { "Cannot perform operation for Unspecified type." }
    }
}
