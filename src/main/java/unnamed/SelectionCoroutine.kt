/*
 * Keeps a pager and a selected tab key in step. selectionSource streams the pager's settled pages
 * into NameCollector, and selectionIndex scrolls the pager to the key's tab.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun selectionSource(item: PagerState, items: ArrayList<String>, tabKey: MutableState<String>) {
    val collector = NameCollector(items, tabKey)

    val source = SettledPageSource(item)
    val sharedFlow = snapshotFlow(source)

    sharedFlow.collect(collector)
}

suspend fun selectionIndex(items: ArrayList<String>, item: PagerState, tabKey: MutableState<String>) {
    val tabs = CrizoScreensKt.tabs

    val idx = items.indexOf(tabKey.value)
    // indexOf gives -1 for an unknown key, so nothing scrolls. A matching current page or a scroll
    // already running also skips the animation.
    if (idx >= 0 && item.currentPage != idx && !item.isScrollInProgress) {
        item.animateScrollToPage(idx)
    }
}
