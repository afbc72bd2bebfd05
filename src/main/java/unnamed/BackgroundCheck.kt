package unnamed

import android.app.ActivityManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The recovery overlay's background check: true when the app's own screens are not in front (the overlay would only cover them). */
class BackgroundCheck(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val state = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(state)
        return state.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
