package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of an "Add" row: opens its add form by turning the form's flag on (kind 1: the people tile's "Add who owes whom"). */
public final class AddLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public AddLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
