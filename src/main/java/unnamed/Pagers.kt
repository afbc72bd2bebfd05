// Facade (foundation): HorizontalPager for Java callers (its real name is mangled for the Dp page spacing); the parameters not given keep their defaults.
@file:JvmName("Pagers")

package unnamed

import androidx.compose.foundation.pager.HorizontalPager as FoundationHorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** HorizontalPager(state, modifier, beyondViewportPageCount, userScrollEnabled, key, pageContent). */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier,
    beyondViewportPageCount: Int,
    userScrollEnabled: Boolean,
    key: ((Int) -> Any)?,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    FoundationHorizontalPager(
        state = state,
        modifier = modifier,
        beyondViewportPageCount = beyondViewportPageCount,
        userScrollEnabled = userScrollEnabled,
        key = key,
        pageContent = pageContent,
    )
}
