package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the installed apps (StartupTask 6) into the auto-capture sheet's apps state (kind 12) or the quick-apps picker's (kind 5, the first commit's ContextTask 5). */
class PaymentAppsLoader(
    private val context: Context,
    private val apps: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        apps.value = withContext(Dispatchers.IO, StartupTask(context, null, 6.toByte()) as suspend CoroutineScope.() -> Any?)
    }
}
