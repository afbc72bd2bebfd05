package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.collections.MapsKt;

// The zero-sized MeasureResult of foundation's empty lazy list result (kind 1 of the shrunk class): no alignment lines, nothing to place.
public final class EmptyMeasureResult implements MeasureResult {
    public final byte kind;

    public EmptyMeasureResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public final void placeChildren() {
    }
}
