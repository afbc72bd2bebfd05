/*
 * Lets sizing code measure lazy-layout items by index while reusing each item's subcomposed
 * measurables. Unit conversions, density, font scale, layout direction and layout calls are
 * answered from the wrapped SubcomposeMeasureScope, directly or through DensityUtils and DpUtils.
 * On a cache miss, measureCached asks the item provider for the item's key and content type, gets
 * the content from the factory, subcomposes it and stores the list. All four fields must be set
 * before measureCached is called.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CachingMeasureScope implements SizingScope {
    /**
     * Maps item index to the list returned by subcompose; this class only adds to it, so entries
     * stay until the map is cleared or replaced from outside.
     */
    public MutableIntObjectMap cache;

    public LazyLayoutItemContentFactory keyFactory;

    public SubcomposeMeasureScope scope;

    public LazyLayoutItemProvider itemProvider;

    @Override
    public final float intToDp(int px) {
        return DensityUtils.intToDp(scope, px);
    }

    @Override
    public final float floatToDp(float sp) {
        return DensityUtils.floatToDp(scope, sp);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 alignment, Function1 placementBlock) {
        return scope.layout(width, height, alignmentLines, alignment, placementBlock);
    }

    @Override
    public final float textUnitToPx(long sp) {
        return DensityUtils.textUnitToPx(scope, sp);
    }

    @Override
    public final int roundToPx(float sp) {
        return DpUtils.roundToPx(scope, sp);
    }

    public final List measureCached(int index) {
        LazyLayoutItemProvider itemProvider = this.itemProvider;
        MutableIntObjectMap cache = this.cache;
        Object obj = cache.get(index);

        // reuse the measured result for this index when one is cached
        if (obj != null)
            return (List) obj;

        List result;
        Object key = itemProvider.getKey(index);
        Object type = itemProvider.getContentType(index);
        // The slot id given to subcompose is the provider's key for the index, and the content
        // lambda is built from index, key and content type.
        result = scope.subcompose(key, keyFactory.getContent(index, key, type));
        // Stored before returning, so a second call with the same index returns this same list
        // without subcomposing again.
        cache.put(index, result);
        return result;
    }

    @Override
    public final float getDensity() {
        return scope.getDensity();
    }

    @Override
    public final long dpSizeToSize(long sp) {
        return DensityUtils.dpSizeToSize(scope, sp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public final float textUnitToDp(long sp) {
        return DensityUtils.textUnitToDp(scope, sp);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isRtl() {
        return scope.isLookingAhead();
    }

    @Override
    public final long floatToSp(float sp) {
        return DensityUtils.floatToSp(scope, sp);
    }

    @Override
    public final long sizeToDpSize(long sp) {
        return DensityUtils.sizeToDpSize(scope, sp);
    }

    @Override
    public final long dpToSp(float sp) {
        return DensityUtils.dpToSp(scope, sp);
    }

    @Override
    public final float dpToPx(float sp) {
        return DensityUtils.toPx(scope, sp);
    }
}
