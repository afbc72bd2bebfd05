/*
 * Wraps a `MeasureResult`, forwarding its size, alignment lines, rulers and placement, while also
 * carrying the lazy-layout state needed to adjust it after a scroll. That state covers the visible
 * items, the layout, the line range, the main-axis bounds and the orientation. `copyWithDelta`
 * tries to apply a scroll delta without remeasuring: it checks that the shift keeps the visible
 * items inside the bounds, then moves each scrollable item's packed offset (and optionally its
 * animations). Items are changed in place, so the original and the copy share the same item
 * objects. Any failed check returns null so the caller can fall back.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceableResult implements MeasureResult {
    public final int crossAxisSize;
    public final Density density;
    public final MeasureResult delegate;
    public final int index;
    public final List items;
    public final Function1 layerBlock;
    public final LineLayout layout;
    public final int lineEnd;
    public final int lineIndex;
    public final int lineStart;
    public final boolean locked;
    public final int maxMainAxis;
    public final int minMainAxis;
    public final Orientation orientation;
    public final int overflowCount;
    public final Function1 renderBlock;
    public final CoroutineScope scope;
    public final boolean scrolled;
    public final float spacing;
    public final float offset;

    public PlaceableResult(LineLayout lineLayout, int i, boolean z, float f, MeasureResult measureResult, float f2, boolean z2, CoroutineScope coroutineScope, Density density, int i2, Function1 composableLambdaBlock, Function1 composableLambdaBlock2, int i3, List list, int i4, int i5, int i6, Orientation orientation, int i7, int i8) {
        this.layout = lineLayout;
        this.index = i;
        this.scrolled = z;
        this.offset = f;
        this.delegate = measureResult;
        this.spacing = f2;
        this.locked = z2;
        this.scope = coroutineScope;
        this.density = density;
        this.crossAxisSize = i2;
        this.layerBlock = composableLambdaBlock;
        this.renderBlock = composableLambdaBlock2;
        this.overflowCount = i3;
        this.items = list;
        this.maxMainAxis = i4;
        this.minMainAxis = i5;
        this.lineIndex = i6;
        this.orientation = orientation;
        this.lineStart = i7;
        this.lineEnd = i8;
    }

    /**
     * Every `MeasureResult` member forwards to `delegate` unchanged, so a copy made by
     * `copyWithDelta` reports the same size and places children the same way.
     */
    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function2 getRulerProvider() {
        return this.delegate.getRulerProvider();
    }

    @Override
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final Function1 isRulerProvided() {
        return this.delegate.isRulerProvided();
    }

    // Returns a copy shifted by the given delta without remeasuring, or null if the shift can't be applied in place.
    public final PlaceableResult copyWithDelta(int i, boolean z) {
        // Each enclosing guard — not locked, items present, layout present — falls through to the
        // final `return null` when it fails.
        if (!this.locked) {
            List items = this.items;
            if (!items.isEmpty()) {
                LineLayout layout = this.layout;
                if (layout != null) {
                    int mainAxisSize = layout.mainAxisSize;
                    // The shifted index must stay within [0, `mainAxisSize`). For example, index 5
                    // with delta 3 gives 2 and continues, while delta 6 gives -1 and returns null.
                    int i1 = index - i;
                    if (i1 >= 0 && i1 < mainAxisSize) {
                        GridItem first = (GridItem) CollectionsKt.first(items);
                        GridItem last = (GridItem) CollectionsKt.last(items);
                        // Only the first and last items are checked here; a non-scrollable item
                        // between them is skipped later instead of causing a rejection.
                        if (!first.nonScrollable && !last.nonScrollable) {
                            int minMainAxis = this.minMainAxis;
                            int maxMainAxis = this.maxMainAxis;
                            Orientation orientation = this.orientation;
                            // For a negative delta, the room is min(first end − `maxMainAxis`,
                            // last end − `minMainAxis`), and the shift is refused unless the room
                            // exceeds −i. Example: first at 0 with size 100 and `maxMainAxis` 50
                            // gives 50; last at 300 with size 100 and `minMainAxis` 350 gives 50.
                            // Then i = −50 returns null, while i = −49 proceeds.
                            if (i < 0) {
                                int firstOffset = GridItem.mainAxisOffset(first, orientation);
                                int i2 = first.getMainAxisSize() + firstOffset - maxMainAxis;
                                int lastOffset = GridItem.mainAxisOffset(last, orientation);
                                if (Math.min(i2, last.getMainAxisSize() + lastOffset - minMainAxis) <= -i) {
                                    return null;
                                }
                            } else if (Math.min(maxMainAxis - GridItem.mainAxisOffset(first, orientation), minMainAxis - GridItem.mainAxisOffset(last, orientation)) <= i) {
                                return null;
                            }
                            int size = ((Collection) items).size();
                            for (int i2 = 0; i2 < size; i2++) {
                                GridItem item = (GridItem) items.get(i2);
                                item.getClass();
                                if (!item.nonScrollable) {
                                    long packed = item.offset;
                                    // Adds the delta to the main-axis half of the packed offset: the low 32 bits
                                    // when vertical, the high 32 bits when horizontal.
                                    item.offset = orientation == Orientation.Vertical
                                            ? (long) (int) (packed >> 32) << 32 | (int) (packed & 0xffffffffL) + i & 0xffffffffL
                                            : (long) ((int) (packed >> 32) + i) << 32 | packed & 0xffffffffL;
                                    // When `z` is true, each placeable's running animation gets
                                    // the same main-axis shift using the same packing; placeables
                                    // with no animation are skipped.
                                    if (z) {
                                        int size1 = item.placeables.size();
                                        for (int i3 = 0; i3 < size1; i3++) {
                                            LazyItemAnimation animation = item.animator.getAnimation(i3, item.key);
                                            if (animation != null) {
                                                long l = animation.rawOffset;
                                                animation.rawOffset = orientation == Orientation.Vertical
                                                        ? (long) (int) (l >> 32) << 32 | (int) (l & 0xffffffffL) + i & 0xffffffffL
                                                        : (long) ((int) (l >> 32) + i) << 32 | l & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                            // `scrolled` stays true once set and becomes true for any positive
                            // delta.
                            boolean z1 = this.scrolled || i > 0;
                            float f = i;
                            // The copy's offset is this delta alone, not added to the previous
                            // offset, and it shares the same (already shifted) item list and
                            // delegate.
                            return new PlaceableResult(this.layout, i1, z1, f, delegate, this.spacing, this.locked, scope, this.density, crossAxisSize, layerBlock, this.renderBlock, overflowCount, items, this.maxMainAxis,
                                    this.minMainAxis, lineIndex, orientation, lineStart, lineEnd);
                        }
                    }
                }
            }
        }
        return null;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedSize() {
        // Width goes in the high 32 bits and height in the low 32, so 300×200 packs to (300L <<
        // 32) | 200. Masking the height keeps a negative value from filling the high half.
        MeasureResult delegate = this.delegate;
        return (long) delegate.getWidth() << 32 | delegate.getHeight() & 0xffffffffL;
    }
}
