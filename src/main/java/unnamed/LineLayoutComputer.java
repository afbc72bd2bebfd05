/*
 * Lays out one line of a grid: computeWidth turns a range of slots into fixed-width Constraints,
 * and buildLine measures each item of a line over its span and collects the segments into a
 * LineResult. lineSource, layoutData, lineTemplate and lineMeasurer must all be set before
 * buildLine is called.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class LineLayoutComputer {
    public LineSpanSource lineSource;
    public GridSlots layoutData;
    public int lineCount;
    public GridSlots lineTemplate;
    public int maxWidth;
    public LineMeasurer lineMeasurer;

    /**
     * i is the first slot and i2 the number of slots spanned. One slot uses its own width; more
     * run from offsets[i] to the end of the last slot, e.g. offsets [0, 100, 200] and widths [90,
     * 90, 90] with i = 0, i2 = 2 give 100 + 90 - 0 = 190.
     */
    public final long computeWidth(int i, int i2) {
        int width;
        GridSlots descriptorBuilder = this.layoutData;
        if (i2 == 1) {
            width = ((int[]) descriptorBuilder.widths)[i];
        } else {
            int i3 = (i + i2) - 1;
            width = (((int[]) descriptorBuilder.offsets)[i3] + ((int[]) descriptorBuilder.widths)[i3]) - ((int[]) descriptorBuilder.offsets)[i];
        }
        // A negative width is clamped to 0; the result fixes min and max width to the same value
        // and allows any height from 0 to Integer.MAX_VALUE.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ErrorReporter.illegalArgument("width must be >= 0");
        }
        return ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
    }

    public final LineResult buildLine(int i) {
        IndexedEntry pairAt = this.lineSource.pairAt(i);
        int startTag = pairAt.index;
        List items = (List) pairAt.value;
        int lineEndTag = items.size();
        int segmentEndOffset = 0;
        // The trailing gap is maxWidth except on an empty line or the last line; with 3 items
        // starting at 6 and lineCount 9, 6 + 3 == 9, so the gap is 0.
        int offsetTag = (lineEndTag == 0 || startTag + lineEndTag == this.lineCount) ? 0 : this.maxWidth;
        Segment[] segmentArr = new Segment[lineEndTag];
        int startSpan = 0;
        for (int i2 = 0; i2 < lineEndTag; i2++) {
            int span = (int) ((ItemSpan) items.get(i2)).span;
            // startSpan accumulates spans, so each item begins in the slot after the previous one
            // ends: spans 1 and 2 start at slots 0 and 1.
            long segmentWidth = computeWidth(startSpan, span);
            Segment measureSegment = this.lineMeasurer.measureSegment(startTag + i2, segmentWidth, startSpan, span, offsetTag);
            startSpan += span;
            segmentArr[i2] = measureSegment;
        }
        GridSlots descriptorBuilder = this.lineTemplate;
        LineResult lineResult = new LineResult();
        lineResult.index = i;
        lineResult.segments = segmentArr;
        lineResult.template = descriptorBuilder;
        lineResult.items = items;
        lineResult.offsetTag = offsetTag;
        int maxSegmentWidth = 0;
        for (int i2 = 0; i2 < lineEndTag; i2++) {
            maxSegmentWidth = Math.max(maxSegmentWidth, segmentArr[i2].width);
        }
        lineResult.maxSegmentWidth = maxSegmentWidth;
        // The end offset is the largest segment width plus the gap; a negative sum, such as one
        // from int overflow, leaves it at 0.
        int i3 = maxSegmentWidth + lineResult.offsetTag;
        if (i3 >= 0) {
            segmentEndOffset = i3;
        }
        lineResult.segmentEndOffset = segmentEndOffset;
        // Orders the LineResult field writes before the object is returned.
        VarHandle.storeStoreFence();
        return lineResult;
    }
}
