package unnamed

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's effect keyed by the settings open count (MainActivity's OPEN_SETTINGS): a count
 * above zero opens the settings page, once for each new count.
 */
class InitialTabEffect(
    private val openCount: Int,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (openCount > 0) navController.navigate("settings") { launchSingleTop = true }
        return Unit
    }
}
