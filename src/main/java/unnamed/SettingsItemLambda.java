/*
 * Re-runs SettingsScreens.SettingsSection as a composable body: invoke passes the callbacks held
 * in first and second, the composer it receives and the flags from updateChangedFlags(1), ignoring
 * its own second argument; kind is stored but invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsScreens.SettingsSection with its captured close and navigation callbacks (kind 0). */
public final class SettingsItemLambda implements Function2 {
    public final byte kind;
    public Function0 first;
    public Function1 second;

    public SettingsItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreens.SettingsSection(RecomposeScopeImplKt.updateChangedFlags(1), this.first, this.second, (Composer) composer);
        return Unit.INSTANCE;
    }
}
