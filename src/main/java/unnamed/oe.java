package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The shrinker-merged placement lambda class as ViewMeasureNode builds it: kind 2 lays view i out at its node j's position in the root.
public final class oe implements Function1 {
    public final byte kind;
    public AndroidViewHolder i;
    public LayoutNode j;

    public oe(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        long position = LayoutCoordinatesKt.positionInRoot(j.getCoordinates());
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
        i.layout(x, y, x + i.getMeasuredWidth(), y + i.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
