package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overflow menu's dismiss (kind 3): closes the menu and drops the highlighted row. */
public final class MenuItemLambda implements Function0 {
    public final byte kind;
    public MutableState first;
    public MutableState second;

    public MenuItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(null);
        return Unit.INSTANCE;
    }
}
