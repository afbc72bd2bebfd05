package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Background work the app keeps scheduled while it is used: the helper's periodic tidy-up (job 4712). */
object BackgroundTasks {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun schedule(context: Context) {
        HelperRunner.schedule(context)
    }
}
