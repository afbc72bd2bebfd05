package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Initial view mode of the memory map (kind 2): the lighter list when the device asks for a simplified view, else the graph. */
public final class ViewModeInit implements Function0 {
    public final byte kind;
    public boolean simplified;

    public ViewModeInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.simplified ? "LIST" : "GRAPH", SnapshotStateKt.structuralEqualityPolicy());
    }
}
