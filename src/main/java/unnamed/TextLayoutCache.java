package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;

public final class TextLayoutCache {
    public TextLayoutCache paint;
    public long generation;
    public TriggerSource tracking;
    public TriggerSource watcher;
    public TriggerSource centerTracker;
    public ChainRunner source;
    public LayoutResult lastLayout;
    public int lastLine;

    /**
     * Returns the packed position of the selection start or end. This happens only when that
     * anchor belongs to this generation and a valid layout exists; otherwise it returns the NaN
     * pair.
     */
    public final long getOffset(final SelectionRange range, final boolean isStart) {
        SelectionAnchor startAnchor = range.start;
        SelectionAnchor endAnchor = range.end;
        if ((isStart ? startAnchor.selectableId == this.generation : endAnchor.selectableId == this.generation) && this.currentLayout() != null) {
            LayoutResult layoutSnapshot = (LayoutResult) this.tracking.current();
            if (layoutSnapshot != null) {
                int line = this.lineFor(layoutSnapshot);
                // The anchor offset is clamped to 0 through the last visible offset, so an offset
                // past a truncated end still maps inside the layout.
                int clampedLine = RangesKt.coerceIn(isStart ? startAnchor.offset : endAnchor.offset, 0, line);
                return TextSelectionDelegateKt.getSelectionHandleCoordinates(layoutSnapshot, clampedLine, isStart, range.handlesCrossed);
            } else {
                // Both packed float coordinates are NaN.
                return 9205357640488583168L;
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Returns the end offset of the last visible line, cached per layout under the paint lock.
     * Without overflow, or when max lines were exceeded, this is the final line.
     */
    public final int lineFor(final LayoutResult layout) {
        synchronized (paint) {
            int result;
            if (this.lastLayout != layout) {
                long xyRange = layout.size;
                int lineCount = layout.paragraphs.lineCount;
                if (!layout.hasOverflow() || layout.paragraphs.exceededMaxLines) {
                    result = lineCount - 1;
                } else {
                    // The low 32 bits of size serve as the bottom y coordinate.
                    int line = layout.paragraphs.lineForY((int) (xyRange & 0xFFFFFFFFL));
                    result = line > lineCount - 1 ? lineCount - 1 : line;
                    for (int i = result; i >= 0 && layout.paragraphs.lineTop(i) >= ((int) (xyRange & 0xFFFFFFFFL)); i = result = i - 1) { }
                    // Keeps the first line even if its top lies past the bottom.
                    if (result < 0) result = 0;
                }
                this.lastLine = layout.paragraphs.lineEnd(result, true);
                this.lastLayout = layout;
            }
            return this.lastLine;
        }
    }

    public final PositionedNode currentLayout() {
        PositionedNode tempVar = (PositionedNode) this.watcher.current();
        return tempVar != null && tempVar.isValid() ? tempVar : null;
    }

    public final SelectionRange currentRange() {
        long generation = this.generation;
        LayoutResult layout = (LayoutResult) this.tracking.current();
        // The range covers the whole text. The end direction is read at the last character, or at
        // 0 for empty text.
        return layout == null ? null : new SelectionRange(new SelectionAnchor(layout.directionAt(0), 0, generation), new SelectionAnchor(layout.directionAt(Math.max(layout.input.text.value.length() - 1, 0)), layout.input.text.value.length(), generation), false);
    }

    public final StyledText currentText() {
        LayoutResult layout = (LayoutResult) this.tracking.current();
        return layout == null ? new StyledText("") : layout.input.text;
    }
}
