package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Add menu's "Bill, budget, goal…" item: opens or closes the quick add menu. */
public final class MenuToggle implements Function0 {
    public final MutableState state;

    public MenuToggle(Object state) {
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
