/*
 * Loads data into Compose state. One routine runs AppUpdateCoroutine on the IO dispatcher and
 * stores the result. The other clears an error flag and keeps writing each emission of a Room flow
 * on the "stickers" table into the stickers state. If the read throws anything but cancellation,
 * it logs the error and sets the flag.
 */
package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import dev.drarenia.crizo.data.CompanionDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun fetchUpdateInfo(context: Context, state: MutableState<UpdateInfo?>) {
    state.value = withContext(
            Dispatchers.IO,
            AppUpdateCoroutine(context, null, 15) as suspend CoroutineScope.() -> Any?,
        ) as UpdateInfo?
}

internal suspend fun loadStickers(context: Context, state: MutableState<Boolean>, stickers: MutableState<*>) {
    state.value = false
    try {
        createFlow(
            CompanionDatabase.provider.get(context).database,
            false,
            arrayOf("stickers"),
            TypedDispatcher(23) as (SQLiteConnection) -> Any?,
        ).collect { (stickers as MutableState<Any?>).value = it }
        // Returning here skips raising the error flag.
        return
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the scope is not logged or flagged as a read
        // failure.
        throw e
    } catch (e: Exception) {
        DeviceDiagnostics.INSTANCE.logError("stickers read", e)
    }
    // Only reached when reading failed.
    state.value = true
}
