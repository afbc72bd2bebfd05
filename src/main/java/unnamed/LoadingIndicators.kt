// Facade (material3): CircularProgressIndicator of a given size and colour for Java callers (its real name is mangled for the Color and Dp parameters).
@file:JvmName("LoadingIndicators")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An indeterminate spinner [size] dp wide in [color] (packed), with material3's default stroke. */
@Composable
fun loadingIndicator(size: Float, color: Long) {
    CircularProgressIndicator(modifier = Modifier.size(size.dp), color = Color(color.toULong()))
}
