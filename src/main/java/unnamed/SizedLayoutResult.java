/*
 * A plain result holder: callers set the four public fields, and each MeasureResult getter hands
 * back its field unchanged, while placeChildren does nothing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// The MeasureResult DensityWrapper.layout returns: an intrinsics measurement, so it is never placed.
public final class SizedLayoutResult implements MeasureResult {
    public int width;
    public int height;
    public Map lines;
    /**
     * Returned by getRulers; the alignment lines that getAlignmentLines reports come from lines
     * instead.
     */
    public Function1 alignment;

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Map getAlignmentLines() {
        return lines;
    }

    @Override
    public final Function1 getRulers() {
        return alignment;
    }

    @Override
    public final void placeChildren() {
    }
}
