package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tabs' route requests. Built with the routes second (a tab reselected), it brings the selected
 * tab back to the top of the nav host. Built with the nav controller second (PendingRoute.screen), it
 * opens the requested screen (a tab is selected, any other route navigated to) and clears the request.
 */
class RouteRequestEffect private constructor(
    private val request: State<*>,
    private val routes: ArrayList<String>,
    private val navController: NavHostController,
    private val selectedRoute: MutableState<Any?>,
    private val pending: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(request: State<*>, routes: ArrayList<String>, navController: NavHostController, selectedRoute: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(request, routes, navController, selectedRoute, false)

    constructor(request: State<*>, navController: NavHostController, routes: ArrayList<String>, selectedRoute: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(request, routes, navController, selectedRoute, true)

    override suspend fun invoke(scope: CoroutineScope) {
        if (request.value == null) return
        if (pending) {
            val route = request.value as String
            CrizoScreensKt.selectTab(routes, navController, selectedRoute, route)
            PendingRoute.screen.value = null
        } else {
            CrizoScreensKt.selectTab(routes, navController, selectedRoute, selectedRoute.value as String)
        }
    }
}
