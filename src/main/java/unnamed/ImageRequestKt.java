/*
 * Measures one lazy-layout item and wraps the results in a MeasuredPage. Placeables are cached per
 * item index in the caller's map, so repeated calls for the same index skip measuring. The page
 * records the placeables, their largest cross-axis size and an offsets array sized for later
 * placement.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ImageRequestKt {
    /**
     * i is the item index and j the constraints applied to each of its measurables. Once listMap
     * holds an entry for i, that entry is returned on later calls whatever j is passed.
     */
    public static final MeasuredPage buildLayoutInfo(CachingMeasureScope cachingMeasureScope, int i, long j, LazyLayoutItemProvider layoutProvider, long visualOffset, Alignment.Vertical measurement, LayoutDirection config, int flags, MutableIntObjectMap listMap) {
        Orientation vertical = Orientation.Vertical;
        Object key = layoutProvider.getKey(i);
        List cache = (List) listMap.get(i);
        if (cache == null) {
            // On a cache miss, every measurable for the index is measured with j, in order, and
            // the list is stored under i.
            List constraints = cachingMeasureScope.measureCached(i);
            int count = constraints.size();
            ArrayList cacheFor = new ArrayList(count);
            for (int index = 0; index < count; index++) {
                cacheFor.add(Measurables.measure((Measurable) constraints.get(index), j));
            }
            listMap.put(i, cache = cacheFor);
        }
        MeasuredPage layoutInfo = new MeasuredPage();
        layoutInfo.index = i;
        layoutInfo.placeables = cache;
        layoutInfo.visualOffset = visualOffset;
        layoutInfo.key = key;
        layoutInfo.measurement = measurement;
        layoutInfo.config = config;
        Orientation scheduler = Orientation.Vertical;
        // With vertical false, the loop below takes each placeable's height as its cross-axis
        // size.
        layoutInfo.vertical = false;
        int size = ((Collection) cache).size();
        int now = 0;
        for (int index = 0; index < size; index++) {
            Placeable item = (Placeable) cache.get(index);
            // The running maximum starts at 0, so heights of 40 and 60 give 60 and an empty list
            // gives 0.
            now = Math.max(now, !layoutInfo.vertical ? item.getHeight() : item.getWidth());
        }
        layoutInfo.crossAxisSize = now;
        // Two ints are reserved per placeable; three placeables give six slots.
        layoutInfo.placeableOffsets = new int[cache.size() << 1];
        // Starts at Integer.MIN_VALUE rather than 0; nothing here assigns it a real position.
        layoutInfo.mainAxisOffset = Integer.MIN_VALUE;
        VarHandle.storeStoreFence();
        return layoutInfo;
    }
}
