package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The danger zone's delete: memories or money through BackupHelper.clearData, or the whole app reset. */
object DataEraser {
    @JvmStatic
    fun erase(scope: CoroutineScope, context: Context, memories: Boolean, money: Boolean, all: Boolean, message: MutableState<Any?>) {
        scope.launch(Dispatchers.IO) {
            try {
                if (all) {
                    // Removes every database, file and preference of the app; the system then closes it.
                    context.getSystemService(ActivityManager::class.java)!!.clearApplicationUserData()
                } else {
                    BackupHelper.clearData(context, memories, money)
                    message.value = if (memories) "Memories deleted" else "Money deleted"
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = "Could not delete"
                DeviceDiagnostics.INSTANCE.logError("delete data", e)
            }
        }
    }
}
