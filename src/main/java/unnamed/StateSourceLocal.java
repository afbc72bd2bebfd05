package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local the settings sections read their StateSource from (a fresh one when none is provided). */
public final class StateSourceLocal {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> new StateSource());

    private StateSourceLocal() {
    }
}
