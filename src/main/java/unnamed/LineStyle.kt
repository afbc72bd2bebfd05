// Facade (ui-text): LineHeightStyle for Java callers, alignment as its top ratio and trim and mode as the value classes' raw ints.
@file:JvmName("LineStyle")

package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle.Alignment.Center's top ratio. */
const val CENTER: Float = 0.5f

fun create(alignment: Float, trim: Int, mode: Int): LineHeightStyle = LineHeightStyle(
    LineHeightStyle.Alignment(alignment),
    when (trim) {
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        17 -> LineHeightStyle.Trim.Both
        else -> LineHeightStyle.Trim.None
    },
    when (mode) {
        1 -> LineHeightStyle.Mode.Minimum
        2 -> LineHeightStyle.Mode.Tight
        else -> LineHeightStyle.Mode.Fixed
    },
)
