package unnamed;

import android.graphics.Rect;

/** Works out the keyboard height from the probe window: IME insets first, then how far the window was pushed up, then the visible frame. */
public final class ProbeGeometry {
    private ProbeGeometry() {
    }

    /** Below 80 dp a gap is a bar or rounding, not a keyboard. */
    public static ProbeResult compute(Rect bounds, int imeBottom, int probeTop, int probeHeight, Rect visibleFrame, int systemBottom, float density) {
        int threshold = (int) (80f * density);
        ProbeResult result = new ProbeResult();
        result.height = 0;
        result.source = "none";
        int windowGap = bounds.bottom - (probeTop + probeHeight) - systemBottom;
        int frameGap = bounds.bottom - visibleFrame.bottom - systemBottom;
        if (imeBottom > threshold) {
            result.height = imeBottom;
            result.source = "insets";
        } else if (probeHeight > 0 && windowGap > threshold) {
            result.height = windowGap;
            result.source = "window";
        } else if (!visibleFrame.isEmpty() && frameGap > threshold) {
            result.height = frameGap;
            result.source = "frame";
        }
        return result;
    }
}
