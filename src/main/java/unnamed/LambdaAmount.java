/*
 * Restart lambda for NavigationMenu; invoke passes flag 1 as the changed argument and ignores the
 * one it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsScreens.NavigationMenu with its captured navigation callback and games flag (kind 2). */
public final class LambdaAmount implements Function2 {
    public final byte kind;
    /**
     * The stored order is swapped: first, the games flag, goes as NavigationMenu's second
     * argument, and second, the callback, goes as its first.
     */
    public boolean first;
    public Function1 second;

    public LambdaAmount(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreens.NavigationMenu(this.second, this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
