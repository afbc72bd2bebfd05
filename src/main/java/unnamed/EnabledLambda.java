package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Settings pieces that capture only an enabled flag: kind 0 the password dialog's title (change or
 * set, by whether a password is on), kind 1 reruns SettingsScreens.DangerZoneSection.
 */
public final class EnabledLambda implements Function2 {
    public final byte kind;
    public boolean first;

    public EnabledLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 0) {
            int flags = (Integer) changed;
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                SimpleText.Text(this.first ? "Change backup password" : "Set backup password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
            } else {
                c.skipToGroupEnd();
            }
        } else {
            SettingsScreens.DangerZoneSection(this.first, c, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
