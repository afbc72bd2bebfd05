package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** "Back up now" on the settings page (kind 0, run on IO): writes a backup to the chosen folder, then shows its time, or a message when it fails. */
class CallbackBlock(
    private val context: Context,
    private val lastBackup: MutableLongState,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runBackup is false with no folder saved or a file it could not create.
        val written = runCatching { AutoBackup.runBackup(context) }
        written.exceptionOrNull()?.let { DeviceDiagnostics.INSTANCE.logError("backup now", it) }
        if (written.getOrNull() != true) {
            status.value = "Couldn't write the backup"
        }
        lastBackup.longValue = context.getSharedPreferences("auto_backup", 0).getLong("last", 0L)
    }
}
