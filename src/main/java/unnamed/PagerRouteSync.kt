package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the tab pager and the selected tab route in step. Built pager first, it follows the pager
 * (selectionSource: each page it settles on becomes the selected route). Built routes first, it
 * follows the route (selectionIndex: the pager scrolls to the selected route's page).
 */
class PagerRouteSync private constructor(
    private val pager: PagerState,
    private val routes: ArrayList<String>,
    private val selectedRoute: MutableState<String>,
    private val followPager: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(pager: PagerState, routes: ArrayList<String>, selectedRoute: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(pager, routes, selectedRoute, true)

    constructor(routes: ArrayList<String>, pager: PagerState, selectedRoute: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(pager, routes, selectedRoute, false)

    override suspend fun invoke(scope: CoroutineScope) {
        if (followPager) selectionSource(pager, routes, selectedRoute) else selectionIndex(routes, pager, selectedRoute)
    }
}
