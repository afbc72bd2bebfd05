@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

// A Compose Density that Java can implement: the unit conversions are name-mangled (Dp, TextUnit, DpSize, Size are inline classes), so each hands on to a member under a Java name.
interface DensityUnits : Density {
    fun intToDp(px: Int): Float
    fun floatToDp(px: Float): Float
    fun textUnitToPx(sp: Long): Float
    fun roundToPx(dp: Float): Int
    fun dpSizeToSize(size: Long): Long
    fun textUnitToDp(sp: Long): Float
    fun floatToSp(px: Float): Long
    fun sizeToDpSize(size: Long): Long
    fun dpToSp(dp: Float): Long
    fun dpToPx(dp: Float): Float

    override fun Int.toDp(): Dp = Dp(intToDp(this))
    override fun Float.toDp(): Dp = Dp(floatToDp(this))
    override fun TextUnit.toPx(): Float = textUnitToPx(packedValue)
    override fun Dp.roundToPx(): Int = roundToPx(value)
    override fun DpSize.toSize(): Size = Size(dpSizeToSize(packedValue))
    override fun TextUnit.toDp(): Dp = Dp(textUnitToDp(packedValue))
    override fun Float.toSp(): TextUnit = TextUnit(floatToSp(this))
    override fun Size.toDpSize(): DpSize = DpSize(sizeToDpSize(packedValue))
    override fun Dp.toSp(): TextUnit = TextUnit(dpToSp(value))
    override fun Dp.toPx(): Float = dpToPx(value)
}
