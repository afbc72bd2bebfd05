package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The update row's launched effect: asks the update feed once when the row shows and keeps what it found. */
class UpdateCheckEffect(
    private val context: Context,
    private val updateInfo: MutableState<UpdateInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchUpdateInfo(context, updateInfo)
    }
}
