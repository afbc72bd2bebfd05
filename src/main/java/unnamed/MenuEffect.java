package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The word list menu's effect, run each time it opens or closes (kind 1): once closed, the entries' bounds are
// dropped, so a press-drag never matches entries that are gone. It never suspends.
public final class MenuEffect implements Function2 {
    public final byte kind;
    public final SnapshotStateList boundsList;
    public final MutableState openState;

    public MenuEffect(SnapshotStateList boundsList, MutableState openState, Continuation completion, byte kind) {
        this.boundsList = boundsList;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (!(Boolean) this.openState.getValue()) {
            this.boundsList.clear();
        }
        return Unit.INSTANCE;
    }
}
