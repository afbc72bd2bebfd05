package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A navigation dialog's dismiss request (kind 2): the dialog navigator dismisses its back-stack entry. */
public final class DialogDismissAction implements Function0 {
    public final byte kind;
    public DialogNavigator navigator;
    public NavBackStackEntry entry;

    public DialogDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.dismiss$navigation_compose_release(this.entry);
        return Unit.INSTANCE;
    }
}
