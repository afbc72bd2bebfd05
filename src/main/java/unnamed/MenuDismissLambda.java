package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The word list menu's outside tap (kind 17): closes the menu and drops the highlighted entry.
public final class MenuDismissLambda implements Function0 {
    public final byte kind;
    public MutableState openState;
    public MutableState highlightState;

    public MenuDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openState.setValue(Boolean.FALSE);
        this.highlightState.setValue(null);
        return Unit.INSTANCE;
    }
}
