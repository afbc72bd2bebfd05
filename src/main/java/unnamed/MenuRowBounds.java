package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An overflow menu row's placement (kind 0): keeps the row's bounds in the window at its index, for the press-drag handler (MenuHandler). */
public final class MenuRowBounds implements Function1 {
    public final byte kind;
    public SnapshotStateList first;
    public int second;

    public MenuRowBounds(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates, true);
        // Rows place in order, so a row's index is at most the current count.
        while (this.first.size() <= this.second) {
            this.first.add(Rect.Companion.getZero());
        }
        this.first.set(this.second, bounds);
        return Unit.INSTANCE;
    }
}
