package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

// The trim segments a copied lottie path content applies to its path (lottie's CompoundTrimPathContent).
public final class TrimGroup {
    public final List segments = new ArrayList();

    /**
     * Trims path by each segment, last one first; start and end are percents, offset degrees.
     */
    public final void applyTo(Path path) {
        for (int i = segments.size() - 1; i >= 0; i--) {
            TrimSegment segment = (TrimSegment) segments.get(i);
            Utils.applyTrimPathIfNeeded(path, ((Float) segment.start.getValue()) / 100.0f,
                    ((Float) segment.end.getValue()) / 100.0f, ((Float) segment.offset.getValue()) / 360.0f);
        }
    }
}
