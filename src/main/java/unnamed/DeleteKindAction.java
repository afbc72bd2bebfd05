package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The delete dialog's "Delete" click (kind 22, moved unchanged out of PairActions): hands the chosen
 * kind (second: MEMORIES, MONEY or ALL) to the delete (first) as three flags.
 */
public final class DeleteKindAction implements Function0 {
    public final byte tag;
    public Object first;
    public Object second;

    public DeleteKindAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Function3 fab = (Function3) first;
        State mutableState = (MutableState) second;
        // Each flag compares the current state with its own name, so at most one of the
        // three is true.
        fab.invoke(Intrinsics.areEqual((String) mutableState.getValue(), "MEMORIES"), Intrinsics.areEqual((String) mutableState.getValue(), "MONEY"),
                Intrinsics.areEqual((String) mutableState.getValue(), "ALL"));
        return Unit.INSTANCE;
    }
}
