package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class PagerInfo implements PagerMetrics {
    public PagerModel state;
    public boolean shifted;

    @Override
    public final int getCount() {
        return this.state.getPageCount();
    }

    @Override
    public final int getCurrentIndex() {
        PagerModel pagerModel = this.state;
        // The index of the last visible item, plus one when shifted, capped at pageCount - 1. For
        // example, last visible 4 with shifted set and 5 pages gives min(4, 5) = 4.
        return Math.min(pagerModel.getPageCount() - 1, ((VisibleItem) CollectionsKt.last(pagerModel.getLayoutInfo().visibleItems)).index + (this.shifted ? 1 : 0));
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getVisibleCount() {
        Sized sized = this.state;
        // With no visible items this returns 0. Otherwise it returns at least 1. For example,
        // viewport 1000, page 300 and spacing 20 give 1000 / 320 = 3.
        if (sized.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int iB = LayoutMath.viewportSize(sized.getLayoutInfo());
        int i = sized.getLayoutInfo().pageSize + sized.getLayoutInfo().spacing;
        if (i == 0) {
            return 1;
        }
        int i2 = iB / i;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override
    public final int getOffscreenLimit() {
        // Clamped so it never goes below 0, even when shifted at firstIndex 0.
        return Math.max(0, this.state.firstIndex - (this.shifted ? 1 : 0));
    }
}
