package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

/**
 * Plain holder of per-edge Function1 slots and their layout source.
 */
public final class LayoutConfig {
    public Function1 start;
    public Function1 end;
    public Function1 top;
    public Function1 bottom;
    public Function1 left;
    public Function1 right;
    public Function1 center;
    public SnapshotStateObserver source;
}
