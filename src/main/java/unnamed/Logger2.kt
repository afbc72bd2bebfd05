package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The "Save backup" document picker's result (kind 23): writes the backup zip into the chosen file. */
class Logger2(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null

    override fun invoke(result: Any?) {
        // A cancelled picker gives no file, and nothing is written.
        val uri = result as Uri? ?: return
        val context = capturedSecond as Context
        (capturedFirst as CoroutineScope).launch(Dispatchers.IO) {
            try {
                context.contentResolver.openOutputStream(uri)?.use { BackupHelper.exportBackup(context, it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DeviceDiagnostics.INSTANCE.logError("backup export", e)
            }
        }
    }
}
