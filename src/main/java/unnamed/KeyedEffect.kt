package unnamed

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tabs' keyed effects: kind 3 opens the note of MainActivity's note pair (id, sequence) when its id
 * is set; kind 2 records every route shown other than home on the tab gesture controller, so the pet reacts (NAV).
 */
class KeyedEffect(
    private val key: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> {
                val id = (key as Pair<*, *>).first as Long
                if (id > 0L) (target as NavHostController).navigate("note/$id") { launchSingleTop = true }
            }
            else -> if (key as String != "home") (target as TabGestureController).record("NAV")
        }
    }
}
