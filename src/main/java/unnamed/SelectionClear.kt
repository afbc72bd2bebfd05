package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The money screen's page effect (kind 1): moving to another page drops the selection. */
class SelectionClear(
    private val selection: SnapshotStateList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selection.clear()
    }
}
