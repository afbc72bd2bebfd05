package unnamed

import androidx.compose.foundation.pager.PagerState

/** selectionSource's snapshotFlow block: the page the tabs pager has settled on. */
class SettledPageSource(private val pager: PagerState) : () -> Int {
    override fun invoke(): Int = pager.settledPage
}
