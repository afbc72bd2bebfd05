package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A word list menu entry's placement callback (kind 1): stores the entry's bounds in the window under its index, so
// a press-drag can find the entry under the finger.
public final class ItemBoundsLambda implements Function1 {
    public final byte kind;
    public SnapshotStateList boundsList;
    public int index;

    public ItemBoundsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates, true);
        while (this.boundsList.size() <= this.index) {
            this.boundsList.add(Rect.Companion.getZero());
        }
        this.boundsList.set(this.index, bounds);
        return Unit.INSTANCE;
    }
}
