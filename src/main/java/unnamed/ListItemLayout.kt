// Facade (material3): the date picker's internal DateEntryContainer (its Dp parameter mangles the name) for Java, as ContentComposable's restart step calls it.
@file:JvmName("ListItemLayout")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DateEntryContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** DateEntryContainer(modifier, title, headline, modeToggleButton, colors, headlineTextStyle, headerMinHeight in dp, content). */
@Composable
fun render(
    modifier: Modifier, title: (@Composable () -> Unit)?, headline: (@Composable () -> Unit)?,
    modeToggleButton: (@Composable () -> Unit)?, colors: DatePickerColors, headlineTextStyle: TextStyle,
    headerMinHeight: Float, content: @Composable () -> Unit,
) {
    DateEntryContainer(modifier, title, headline, modeToggleButton, colors, headlineTextStyle, headerMinHeight.dp, content)
}
