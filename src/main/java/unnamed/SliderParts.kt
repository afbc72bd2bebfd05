// The settings slider row's thumb and track (drawSliderRow hands them to material3's Slider).
@file:JvmName("SliderParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The thumb: a white disc with a soft shadow, like the switch's thumb. */
@JvmField
val thumb: @Composable (SliderState) -> Unit = {
    Box(Modifier.size(22.dp).shadow(4.dp, CircleShape).background(Color.White, CircleShape))
}

/** SliderThumb's track: a pill whose part up to the held value (its fraction of the range) is in the primary colour, the rest a faint onSurface. */
@Composable
fun track(content: SliderThumb) {
    @Suppress("UNCHECKED_CAST")
    val range = content.range as ClosedFloatingPointRange<Float>
    val value = (content.state as State<Float>).value
    val span = range.endInclusive - range.start
    val fraction = if (span > 0f) ((value - range.start) / span).coerceIn(0f, 1f) else 0f
    val colors = content.colors
    Box(Modifier.fillMaxWidth().height(6.dp).background(Color(colors.onSurface.toULong()).copy(alpha = 0.12f), CircleShape)) {
        Box(Modifier.fillMaxWidth(fraction).height(6.dp).background(Color(colors.primary.toULong()), CircleShape))
    }
}
