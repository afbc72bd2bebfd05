package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a list row that selects its item: stores the item in the selection state (kind 18:
 * a debt of the people tile, opened for editing). The money rows' select clicks that RingActionCallback
 * stood for besides its Compose kinds.
 */
public final class SelectAction implements Function0 {
    public final byte kind;
    public Object item;
    public MutableState state;

    public SelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
