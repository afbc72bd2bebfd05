/*
 * Recompose-scope block that calls SettingsScreens.NavBadgeItem again with its stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsScreens.NavBadgeItem with its captured arguments and change flags (kind 1). */
public final class BadgeItemLambda implements Function2 {
    public final byte kind;
    public int first;
    public Modifier second;
    public Function0 third;
    public short fourth;
    public ListItemState fifth;

    public BadgeItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order differs from the field order, with fifth going first. fourth holds
        // the caller's change flags and is ORed with 1 to force recomposition, while kind and the
        // incoming changed are not used.
        SettingsScreens.NavBadgeItem(this.fifth, this.first, this.second, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.fourth | 1));
        return Unit.INSTANCE;
    }
}
