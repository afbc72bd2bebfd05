// Facade (material3): MaterialTheme.colorScheme colours as packed longs for Java callers (the Color getters are mangled).
@file:JvmName("a57")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** MaterialTheme.colorScheme.primary. */
@Composable
fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()

/** MaterialTheme.colorScheme.onSurfaceVariant. */
@Composable
fun onSurfaceVariant(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
