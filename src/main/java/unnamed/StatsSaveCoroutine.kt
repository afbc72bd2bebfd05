package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The main screen's effect when the pet's counts change: the home-screen widgets are redrawn to show them. */
class StatsSaveCoroutine(
    private val context: Context,
    @Suppress("unused") private val statsState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WidgetUpdater.update(context)
    }
}
