// Facade (runtime-saveable): rememberSaveable with a Saver for the value init returns, for Java callers (Java cannot choose between its two overloads of the same erasure).
@file:JvmName("Saveables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: () -> Any): Any =
    rememberSaveable(inputs = inputs, saver = saver, key = null, init = init)
