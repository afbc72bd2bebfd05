package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The money overview's effect keyed by the selected tab (kind 2): the pager scrolls to that tab's page. */
class TabEffectLambda(
    private val tabKeys: List<String>,
    private val pagerState: PagerState,
    private val tabState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = tabKeys.indexOf(tabState.value)
        if (index >= 0 && index != pagerState.currentPage) pagerState.animateScrollToPage(index)
    }
}

/** The money overview's effect keyed by the pager (kind 16): a page the pager settles on becomes the selected tab. */
class PageEffectLambda(
    private val pagerState: PagerState,
    private val tabKeys: List<String>,
    private val tabState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") private val sectionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            val key = tabKeys[page]
            if (tabState.value != key) tabState.value = key
        }
    }
}
