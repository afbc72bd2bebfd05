// Facade (material3, foundation): ColorScheme's primary colour and a TextSelectionColors built from packed colours, for Java callers (the real names are mangled for Color).
@file:JvmName("ColorSchemes")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme.primary, packed. */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** TextSelectionColors(handleColor, backgroundColor) from packed colours. */
fun textSelectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

/** TextSelectionColors.handleColor, packed. */
fun handleColor(colors: TextSelectionColors): Long = colors.handleColor.value.toLong()
