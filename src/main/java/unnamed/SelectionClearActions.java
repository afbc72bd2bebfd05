package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The memories screen's selection bar close (kind 1): nothing stays selected. */
public final class SelectionClearActions implements Function0 {
    public final byte kind;
    public SnapshotStateList first;

    public SelectionClearActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.clear();
        return Unit.INSTANCE;
    }
}
