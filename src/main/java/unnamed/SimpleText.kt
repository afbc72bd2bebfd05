// Facade (foundation, ui): androidx.compose.material3.Text for the Java callers' 15-value form (Dp/colour/text units as packed values, the real Text's $default mask before the composer).
@file:JvmName("SimpleText")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). The mask is the real Text's
 * $default mask (bit 0 text, 1 modifier, 2 color, 4 fontSize, 5 fontStyle, 6 fontWeight, 7 fontFamily,
 * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 17 style); a set bit takes the default. fontStyle and textAlign are the boxed FontStyle / TextAlign.
 */
@Composable
@NonSkippableComposable
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int,
) {
    fun isDefault(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(4)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
        fontStyle = if (isDefault(5)) null else fontStyle as FontStyle?,
        fontWeight = if (isDefault(6)) null else fontWeight,
        fontFamily = if (isDefault(7)) null else fontFamily,
        letterSpacing = if (isDefault(8)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = if (isDefault(10)) null else textAlign as TextAlign?,
        lineHeight = if (isDefault(11)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(lineHeight),
        overflow = if (isDefault(12)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (isDefault(13)) true else softWrap,
        maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(15)) 1 else minLines,
        style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
    )
}

/** TextOverflow from its packed int (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** TextAlign from its packed int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed for the textAlign value above. */
fun textAlign(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
