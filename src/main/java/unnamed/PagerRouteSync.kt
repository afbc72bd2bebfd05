package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the tab pager and the selected tab route in step. Built pager first, it follows the pager:
 * each page it settles on becomes the selected route. Built routes first, it follows the route: the
 * pager scrolls to the selected route's page.
 */
class PagerRouteSync private constructor(
    private val pager: PagerState,
    private val routes: List<String>,
    private val selectedRoute: MutableState<String>,
    private val followPager: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(pager: PagerState, routes: List<String>, selectedRoute: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(pager, routes, selectedRoute, true)

    constructor(routes: List<String>, pager: PagerState, selectedRoute: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(pager, routes, selectedRoute, false)

    override suspend fun invoke(scope: CoroutineScope) {
        if (followPager) {
            snapshotFlow { pager.settledPage }.collect { page -> if (page in routes.indices) selectedRoute.value = routes[page] }
        } else {
            val page = routes.indexOf(selectedRoute.value)
            if (page >= 0 && page != pager.currentPage) pager.animateScrollToPage(page)
        }
    }
}
