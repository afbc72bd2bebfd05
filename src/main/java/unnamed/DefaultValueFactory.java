/*
 * Produces default values on demand, choosing which one by variant on every invoke call; no state
 * is kept between calls.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

/**
 * variant selects what invoke returns: 1, 8, 17 (a cancelled scope), 18, 20, 22; any other value (23 is built) gives a
 * new PathMeasure.
 */
public final class DefaultValueFactory implements Function0 {
    public final byte variant;

    public DefaultValueFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 1:
                return Boolean.FALSE;
            case 8:
                return unit;
            case 17:
                // The scope is cancelled before it is returned, so its job is already inactive and
                // coroutines launched in it are cancelled at once.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 18:
                // coerceIn(0, 0, 3) yields 0, so the int state starts at 0.
                return SnapshotIntStateKt.mutableIntStateOf(RangesKt.coerceIn(0, 0, 3));
            case 20:
                return unit;
            case 22:
                // Pairs a fixed color with padding whose four sides are all zero.
                long d = ColorKt.Color(4284900966L);
                PaddingValues spec = ModifierPadding.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 15);
                return OverscrollLook.overscrollConfiguration(d, spec);
            default:
                return AndroidPathMeasure_androidKt.PathMeasure();
        }
    }
}
