// Facade (foundation, ui): androidx.compose.ui.text.TextStyle.copy for the Java callers' 10-value form (colour and text units as packed longs, $default mask of the real copy).
@file:JvmName("TextStyle3")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit (type in bits 32-39, float value in the low 32 bits) as a TextUnit. */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * TextStyle.copy: mask bits are those of the real copy's $default mask (1 = color, 2 = fontSize,
 * 4 = fontWeight, 32 = fontFamily, 128 = letterSpacing, 2048 = background, 4096 = textDecoration,
 * 1 shl 17 = lineHeight, 1 shl 20 = lineHeightStyle); a set bit keeps the style's own value.
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, background: Long, textDecoration: TextDecoration?, lineHeight: Long,
    lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnitOf(letterSpacing),
    background = if (mask and 2048 != 0) style.background else Color(background.toULong()),
    textDecoration = if (mask and 4096 != 0) style.textDecoration else textDecoration,
    lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else textUnitOf(lineHeight),
    lineHeightStyle = if (mask and (1 shl 20) != 0) style.lineHeightStyle else lineHeightStyle,
)
