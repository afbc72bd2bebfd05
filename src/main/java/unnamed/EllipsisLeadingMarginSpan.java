/*
 * Leading-margin span that reserves no margin and instead, when drawing the last line of an
 * ellipsized layout, shifts the canvas horizontally by the combined left and right ellipsized
 * paddings.
 */
package unnamed;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                        CharSequence text, int start, int end, boolean first, Layout layout) {
        int line;
        float widthFator;

        if (layout != null) {

            if (p != null) {
                line = layout.getLineForOffset(start);
                // Only the layout's last line is considered; a null layout or paint skips
                // everything.
                if (line == layout.getLineCount() - 1) {
                    ThreadLocal threadLocal = EllipsisCache.cache;
                    if (layout.getEllipsisCount(line) > 0) {
                        widthFator = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, p);
                        float widthFactor = IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, p);
                        widthFator += widthFactor;
                        widthFactor = 0.0f;
                        // A zero total padding leaves the canvas untouched.
                        if (widthFator == widthFactor) {
                            return;
                        }
                        c.getClass();
                        // The shift is along x only, and this method neither saves nor restores
                        // the canvas.
                        c.translate(widthFator, widthFactor);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // No margin is reserved, so line layout is unaffected; the offset comes only from the
        // translate.
        return 0;
    }
}
