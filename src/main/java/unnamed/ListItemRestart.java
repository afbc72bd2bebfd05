/*
 * A recompose block for one permission row: its public fields are filled with the row's arguments
 * before the runtime calls invoke, which passes them back to permissionRow with the composer it
 * supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns PermissionScreens.permissionRow with its captured title, icon, tint, state and click. */
public final class ListItemRestart implements Function2 {
    public String title;
    public int icon;
    public long tint;
    public boolean isOn;
    public Function0 onClick;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read, so the flags come from the constant 1 alone.
        PermissionScreens.permissionRow(this.title, this.icon, this.tint, this.isOn, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
