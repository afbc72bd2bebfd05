package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the money screen while entries are selected (kind 4): drops the selection. */
public final class SelectionBack implements Function0 {
    public final byte kind;
    public final SnapshotStateList selection;

    public SelectionBack(SnapshotStateList selection, byte kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.clear();
        return Unit.INSTANCE;
    }
}
