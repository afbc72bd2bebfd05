/*
 * Wraps a measured lazy-layout result, forwarding every MeasureResult call to delegate, and adds
 * the data a lazy list keeps for one pass: visible items, content padding, viewport size and index
 * range. scrollBy tries to apply a small scroll to this already-measured pass by shifting item
 * offsets in place. It returns a new instance, or null when a full remeasure is needed. The new
 * instance shares the same item list, whose LazyItems are mutated, so the old and new results both
 * see the shifted offsets.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyMeasuredItem implements MeasureResult {
    public final LazyItem item;
    public final int index;
    public final boolean reverseLayout;
    /**
     * Holds the delta scrollBy applied to produce this instance.
     */
    public final float consumedScroll;
    public final MeasureResult delegate;
    public final float secondaryOffset;
    /**
     * When true, scrollBy refuses to shift and returns null.
     */
    public final boolean remeasureNeeded;
    public final CoroutineScope measureResult;
    public final Density density;
    public final long constraints;
    public final int lane;
    /**
     * Visible items; scrollBy mutates their offsets in place.
     */
    public final List items;
    public final int beforeContent;
    public final int afterContent;
    public final int viewportSize;
    public final Orientation spans;
    public final int startIndex;
    public final int endIndex;

    public LazyMeasuredItem(LazyItem lazyItem, int index, boolean reverseLayout, float consumedScroll, MeasureResult delegate, float secondaryOffset, boolean remeasureNeeded, CoroutineScope measureResult, Density density, long constraints, int lane, List list, int beforeContent, int afterContent, int viewportSize, Orientation spans, int startIndex, int endIndex) {
        this.item = lazyItem;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.consumedScroll = consumedScroll;
        this.delegate = delegate;
        this.secondaryOffset = secondaryOffset;
        this.remeasureNeeded = remeasureNeeded;
        this.measureResult = measureResult;
        this.density = density;
        this.constraints = constraints;
        this.lane = lane;
        this.items = list;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.viewportSize = viewportSize;
        this.spans = spans;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. Example: 100×50 gives (100L << 32)
     * | 50.
     */
    public final long packedSize() {
        MeasureResult measurable = this.delegate;
        return ((long) measurable.getWidth() << 32) | (measurable.getHeight() & 0xFFFFFFFFL);
    }

    @Override // MeasureResult
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override // MeasureResult
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override // MeasureResult
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override // MeasureResult
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override // MeasureResult
    public final Function2 getRulerProvider() {
        return this.delegate.getRulerProvider();
    }

    @Override // MeasureResult
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    @Override // MeasureResult
    public final Function1 isRulerProvided() {
        return this.delegate.isRulerProvided();
    }

    public final LazyMeasuredItem scrollBy(int delta, boolean updateAnimations) {
        List list = this.items;
        // Shifting needs a usable previous pass with items; null tells the caller to remeasure
        // instead.
        if (this.remeasureNeeded || list.isEmpty() || this.item == null) {
            return null;
        }
        LazyItem lazyItem = this.item;
        int itemSize = lazyItem.sizeWithSpacing();
        // index moves opposite to delta and must stay within [0, item.sizeWithSpacing()). Example:
        // with index 5 and size 40, a delta of 10 gives -5 and fails, while -10 gives 15.
        int newIndex = this.index - delta;
        if (newIndex < 0 || newIndex >= itemSize) {
            return null;
        }
        LazyItem first = (LazyItem) CollectionsKt.first(list);
        LazyItem last = (LazyItem) CollectionsKt.last(list);
        // A non-scrollable item at either end forces a remeasure.
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        int firstOffset = first.offset;
        int after = this.afterContent;
        int before = this.beforeContent;
        // For a negative delta, the ends of both the first and last items must stay more than
        // -delta past before and after. For a positive delta, their offsets must be more than
        // delta short of them. Example: delta 10, before 0, first offset -30 and after minus last
        // offset 25 pass, since min(30, 25) > 10.
        if (delta < 0) {
            if (Math.min((first.sizeWithSpacing() + firstOffset) - before, (last.sizeWithSpacing() + last.offset) - after) <= (-delta)) {
                return null;
            }
        } else if (Math.min(before - firstOffset, after - last.offset) <= delta) {
            return null;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LazyItem current = (LazyItem) list.get(i);
            boolean vertical = current.isVertical;
            int[] offsets = current.placeableOffsets;
            if (!current.nonScrollable) {
                // Only scrollable items move: their offset and their main-axis placeable
                // coordinates shift by delta.
                current.offset += delta;
                int length = offsets.length;
                // alternate entries belong to the main axis
                for (int j = 0; j < length; j++) {
                    // Vertical items shift the odd entries (y) and horizontal items the even
                    // entries (x).
                    if ((j % 2 == 0) != vertical) {
                        offsets[j] = offsets[j] + delta;
                    }
                }
                if (updateAnimations) {
                    int placeableCount = current.placeables.size();
                    for (int k = 0; k < placeableCount; k++) {
                        LazyItemAnimation info = current.animator.getAnimation(k, current.key);
                        if (info != null) {
                            // Animation offsets pack x in the high 32 bits and y in the low 32;
                            // only the main-axis half is shifted before repacking, so running
                            // animations stay aligned with the moved items.
                            long packed = info.rawOffset;
                            int x = (int) (packed >> 32);
                            int y = (int) (packed & 4294967295L);
                            if (vertical) {
                                y += delta;
                            } else {
                                x += delta;
                            }
                            info.rawOffset = ((long) x << 32) | (y & 4294967295L);
                        }
                    }
                }
            }
        }
        // Records delta as the consumed scroll, and reverseLayout is set when delta is positive or
        // when it was already set.
        return new LazyMeasuredItem(this.item, newIndex, this.reverseLayout || delta > 0, delta, this.delegate, this.secondaryOffset, this.remeasureNeeded, this.measureResult, this.density, this.constraints, this.lane, list, this.beforeContent, this.afterContent, this.viewportSize, this.spans, this.startIndex, this.endIndex);
    }
}
