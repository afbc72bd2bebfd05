package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy & backup page's dialog dismissals, by kind: 6 and 7 drop the picked backup (restore
 * confirmation, password restore), 8, 9 and 21 lower the flag that shows their dialog (encryption
 * key, change password, backup sheet).
 */
public final class SettingsStateAction implements Function0 {
    public final byte kind;
    public Object capturedFirst;

    public SettingsStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.capturedFirst;
        if (this.kind == 6 || this.kind == 7) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
