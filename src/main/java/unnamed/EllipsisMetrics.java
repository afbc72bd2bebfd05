package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/** How far an ellipsized line was drawn past the left or right edge of its layout, so it can be shifted back. */
public final class EllipsisMetrics {
    private static final String ELLIPSIS = "\u2026";

    /** Shift to the right for a line whose visible text starts left of 0. */
    public static float leadingWidth(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || lineLeft >= 0) {
            return 0.0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = ellipsisX - lineLeft + paint.measureText(ELLIPSIS);
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            return Math.abs(lineLeft) + (layout.getWidth() - length) / 2.0f;
        }
        return Math.abs(lineLeft) + layout.getWidth() - length;
    }

    /** Shift to the left (negative) for a line whose visible text ends right of the layout's width. */
    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || lineRight <= layout.getWidth()) {
            return 0.0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = lineRight - ellipsisX + paint.measureText(ELLIPSIS);
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            return layout.getWidth() - lineRight - (layout.getWidth() - length) / 2.0f;
        }
        return layout.getWidth() - lineRight;
    }
}
