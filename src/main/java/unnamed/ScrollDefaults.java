/*
 * Builds one shared, empty LazyGridMeasureResult when the class loads and offers a helper that
 * remembers a saveable ScrollState. The remembered factory carries the initial scroll value into
 * rememberSaveable.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.collections.CollectionsKt;

public abstract class ScrollDefaults {
    public static final LazyGridMeasureResult defaultConfig;

    static {
        EmptyMeasureResult scrollLogic = new EmptyMeasureResult((byte) 0);
        VarHandle.storeStoreFence();
        Orientation dir = Orientation.Vertical;
        Density anchorCfg = DensityKt.Density(1.0f, 1.0f);
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher);
        // The result has no items, zero sizes and offsets, vertical orientation, density 1 and a
        // scope on DispatcherHolder.dispatcher.
        LazyGridMeasureResult scrollConfig = new LazyGridMeasureResult(null, 0, false, 0.0f, scrollLogic, 0.0f, false, coroutineScope, anchorCfg, 0, new ByteSwitchFunction((byte) 0), new ByteSwitchFunction((byte) 1), 0, CollectionsKt.emptyList(), 0, 0, 0, false, dir, 0, 0);
        defaultConfig = scrollConfig;
    }

    public static final ScrollState remember(int initial, int defaults, Composer composer) {
        // Bit 1 of defaults overrides the argument, so remember(5, 1, composer) starts at 0.
        if ((defaults & 1) != 0) initial = 0;

        Object[] keys = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();

        // The non-short-circuit | makes both changed calls run each time. The factory is rebuilt
        // when initial changes or nothing has been remembered yet.
        boolean changed = composer.changed(initial) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            AnimationSpecFactory factory = new AnimationSpecFactory((byte) 0);
            remembered = factory;
            factory.progress = initial;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }

        // With no keys and the ScrollState saver, the factory supplies the initial state only when
        // there is nothing to restore.
        return (ScrollState) RememberSaveableKt.rememberSaveable(keys, saver, (Function0<Object>) remembered, composer, 0);
    }
}
