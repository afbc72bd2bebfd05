/*
 * Adapts a PagerState to the lazy-layout beyond-bounds interface by reporting page count, the
 * first and last placed page index, and how many pages fit in the viewport. Every answer is read
 * live from the state's current layout info. When shifted is true, the placed range grows by one
 * page on each side, clamped to the range from 0 to pageCount - 1.
 */
package unnamed;

import java.util.Collection;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfoKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;

public final class PagerInfo implements LazyLayoutBeyondBoundsState {
    public PagerState state;
    public boolean shifted;

    @Override
    public final int getItemCount() {
        return this.state.getPageCount();
    }

    @Override
    public final int getLastPlacedIndex() {
        PagerState pagerModel = this.state;
        // Takes the index of the last visible page, adds one when shifted, and caps the result at
        // pageCount - 1. For example, last visible 4, pageCount 5 and shifted gives min(4, 5) = 4.
        // CollectionsKt.last throws when no page is visible.
        return Math.min(pagerModel.getPageCount() - 1, ((PageInfo) CollectionsKt.last(pagerModel.getLayoutInfo().getVisiblePagesInfo())).getIndex() + (this.shifted ? 1 : 0));
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !((Collection) this.state.getLayoutInfo().getVisiblePagesInfo()).isEmpty();
    }

    @Override
    public final int itemsPerViewport() {
        PagerState sized = this.state;
        // No visible pages means nothing occupies the viewport, so the answer is zero.
        if (sized.getLayoutInfo().getVisiblePagesInfo().size() == 0) {
            return 0;
        }
        int iB = PagerLayoutInfoKt.getMainAxisViewportSize(sized.getLayoutInfo());
        // The stride per page is page size plus spacing. A zero stride returns 1 so the division
        // below never divides by zero.
        int i = sized.getLayoutInfo().getPageSize() + sized.getLayoutInfo().getPageSpacing();
        if (i == 0) {
            return 1;
        }
        // For example, a 1000 px viewport with 300 px pages and 20 px spacing gives 1000 / 320 =
        // 3. A page larger than the viewport still counts as 1.
        int i2 = iB / i;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override
    public final int getFirstPlacedIndex() {
        // Subtracts one from the first visible page when shifted, but never goes below index 0.
        return Math.max(0, this.state.getFirstVisiblePage$foundation() - (this.shifted ? 1 : 0));
    }
}
