package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Every unit-conversion and layout call is forwarded to scope unchanged. Only measureCached adds
 * behaviour.
 */
public final class CachingMeasureScope implements sf3 {
    public ListMap cache;

    public ItemKeyFactory keyFactory;

    public LayoutScope scope;

    public ItemProvider itemProvider;

    @Override
    public final float E0(int px) {
        return scope.E0(px);
    }

    @Override
    public final float H0(float sp) {
        return scope.H0(sp);
    }

    @Override
    public final rf3 L(int width, int height, Map alignmentLines, Alignment2 alignment, Function1 placementBlock) {
        return scope.L(width, height, alignmentLines, alignment, placementBlock);
    }

    @Override
    public final float N(long sp) {
        return scope.N(sp);
    }

    @Override
    public final int T(float sp) {
        return scope.T(sp);
    }

    /**
     * Composes the item at index once and caches the result by index. A later call with the same
     * index returns the cached list even if the provider's key for that index has changed. A null
     * cache entry counts as a miss.
     */
    public final List measureCached(int index) {
        ItemProvider itemProvider = this.itemProvider;
        ListMap cache = this.cache;
        Object obj = cache.get(index);

        // reuse the measured result for this index when one is cached
        if (obj != null)
            return (List) obj;

        List result;
        // Key and type are read before composing. The same key goes both into the factory and to
        // compose.
        Object key = itemProvider.getKey(index);
        Object type = itemProvider.getType(index);
        result = scope.compose(keyFactory.create(index, key, type), key);
        cache.put(index, result);
        return result;
    }

    @Override
    public final float b() {
        return scope.b();
    }

    @Override
    public final long f0(long sp) {
        return scope.f0(sp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public final float l() {
        return scope.l();
    }

    @Override
    public final float l0(long sp) {
        return scope.l0(sp);
    }

    @Override
    public final rf3 m0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return scope.m0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean r() {
        return scope.r();
    }

    @Override
    public final long t(float sp) {
        return scope.t(sp);
    }

    @Override
    public final long v(long sp) {
        return scope.v(sp);
    }

    @Override
    public final long x0(float sp) {
        return scope.x0(sp);
    }

    @Override
    public final float y(float sp) {
        return scope.y(sp);
    }
}
