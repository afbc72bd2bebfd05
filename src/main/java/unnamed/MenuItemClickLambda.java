package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A tap on one entry of the word list menu (kind 15): the screen's action, the menu closes, then the entry's own
// action runs.
public final class MenuItemClickLambda implements Function0 {
    public final byte kind;
    public Function0 action;
    public RingItem entry;
    public MutableState openState;
    public MutableState highlightState;

    public MenuItemClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.openState.setValue(Boolean.FALSE);
        this.highlightState.setValue(null);
        this.entry.action.invoke();
        return Unit.INSTANCE;
    }
}
