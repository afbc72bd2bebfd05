// Facade (material3): MaterialTheme.colorScheme colours as packed longs, and the default light scheme, for Java callers (the Color getters and scheme builders are mangled).
@file:JvmName("SchemeColors")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** MaterialTheme.colorScheme.primary. */
@Composable
fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()

/** MaterialTheme.colorScheme.onSurfaceVariant. */
@Composable
fun onSurfaceVariant(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

/** material3's lightColorScheme() with its default colours (the scheme a theme starts from). */
fun lightScheme(): ColorScheme = lightColorScheme()
