/*
 * Measures text bounds, taking metric-affecting spans into account, and truncates text to a
 * 5000-char limit without splitting a surrogate pair.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.text.StringsKt;

public abstract class TextBoundsMeasurer {
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // Passing start - 1 lets a span that begins exactly at start count as a transition. If no
        // transition occurs before end, the plain paint measurement below is used.
        if (text instanceof Spanned && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect startRect = new Rect();
            Rect tmpRect = new Rect();
            TextPaint tmpPaint = new TextPaint();
            int i = start;
            // Each run between span transitions is measured with a copy of the base paint changed
            // by its spans. Widths add up, top takes the minimum and bottom the maximum, and left
            // stays 0. For example, runs 10 and 14 wide give left 0 and right 24.
            while (i < end) {
                Spanned spanned = (Spanned) text;
                int nextTransition = spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = spanned.getSpans(i, nextTransition, MetricAffectingSpan.class);
                tmpPaint.set(paint);
                for (MetricAffectingSpan span : spans) {
                    // Zero-length spans are skipped, so they do not change the run's paint.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(tmpPaint);
                    }
                }
                tmpPaint.getTextBounds(text, i, nextTransition, tmpRect);
                // Only the width is added, so each run's own left offset is dropped.
                startRect.right += tmpRect.width();
                startRect.top = Math.min(startRect.top, tmpRect.top);
                startRect.bottom = Math.max(startRect.bottom, tmpRect.bottom);
                i = nextTransition;
            }
            return startRect;
        }
        Rect result = new Rect();
        paint.getTextBounds(text, start, end, result);
        return result;
    }

    public static final CharSequence truncateToLimit(CharSequence charSequence) {
        // Text of 5000 chars or fewer is returned as is. Longer text is cut to 5000 chars, or to
        // 4999 when chars 4999 and 5000 form a surrogate pair, so the pair is not split.
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        if (!Character.isHighSurrogate(charSequence.charAt(4999)) || !Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringsKt.take(charSequence, 5000);
        }
        return StringsKt.take(charSequence, 5000 - 1);
    }
}
