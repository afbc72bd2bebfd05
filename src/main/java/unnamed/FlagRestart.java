/*
 * Restart lambda that redraws the permissions panel with the stored flag, reusing the composer it
 * is handed while ignoring the incoming changed value in favour of updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PermissionScreens.permissionsPanel with its captured trigger flag (kind 3). */
public final class FlagRestart implements Function2 {
    public final byte kind;
    public boolean flag;

    public FlagRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PermissionScreens.permissionsPanel(this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
