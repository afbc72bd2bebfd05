/*
 * Sets up shared Compose state in two places: a static EMPTY LazyMeasuredItem built once from zero
 * and empty values, and rememberIndex, which creates a LazyListState that survives recreation
 * through rememberSaveable.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

public abstract class ComposableDefaults {

    public static final LazyMeasuredItem EMPTY;

    static {
        EmptyMeasureResult arrangement = new EmptyMeasureResult((byte) 1);
        VarHandle.storeStoreFence();
        Orientation orientation = Orientation.Vertical;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        Density density = DensityKt.Density(1.0f, 1.0f);
        // Constraints run from zero up to Integer.MAX_VALUE on both axes, so EMPTY places no size
        // limit.
        long packed = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        EMPTY = new LazyMeasuredItem(null, 0, false, 0.0f, arrangement, 0.0f, false, scope, density, packed, 0, EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyListState rememberIndex(int initialIndex, int mask, Composer composer) {
        // When bit 0 of mask is set the passed index is ignored and 0 is used; for example, mask 1
        // with index 5 starts at 0.
        if ((mask & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        Saver bundleSaver = LazyListState.Companion.getSaver();
        // The factory is rebuilt only when initialIndex differs from the last composition or
        // nothing is remembered yet; the other key is the constant 0.
        boolean changed = composer.changed(initialIndex) | composer.changed(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            AnimationSpecFactory updater = new AnimationSpecFactory((byte) 1);
            cached = updater;
            updater.progress = initialIndex;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(cached);
        }
        // The remembered factory supplies the state only when rememberSaveable has nothing saved;
        // a restored state comes from the LazyListState saver instead.
        return (LazyListState) RememberSaveableKt.rememberSaveable(inputs, bundleSaver, (Function0<Object>) cached, composer, 0);
    }
}
