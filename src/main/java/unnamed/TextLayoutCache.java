/*
 * Answers selection queries for one text element, identified by generation, whose layout and
 * coordinates come from the tracking and watcher suppliers. getOffset turns a selection anchor
 * owned by this element into handle coordinates, after clamping its offset to the last visible
 * offset that lineFor gives. lineFor caches that offset per layout, guarded by the monitor of
 * paint. currentRange and currentText describe the whole current text.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TextLayoutCache {
    public TextLayoutCache paint;
    public long generation;
    public Function0 tracking;
    public Function0 watcher;
    public Function0 centerTracker;
    public ChainRunner source;
    public TextLayoutResult lastLayout;
    public int lastLine;

    public final long getOffset(final Selection range, final boolean isStart) {
        Selection.AnchorInfo startAnchor = range.getStart();
        Selection.AnchorInfo endAnchor = range.getEnd();
        // Only the anchor chosen by isStart is checked, and only when it belongs to this element
        // and the coordinates are attached.
        if ((isStart ? startAnchor.getSelectableId() == this.generation : endAnchor.getSelectableId() == this.generation) && this.currentLayout() != null) {
            TextLayoutResult layoutSnapshot = (TextLayoutResult) this.tracking.invoke();
            if (layoutSnapshot != null) {
                int line = this.lineFor(layoutSnapshot);
                // Despite its name, line holds a text offset: an anchor at 50 with a last visible
                // offset of 42 is placed at 42, and a negative one is placed at 0.
                int clampedLine = RangesKt.coerceIn(isStart ? startAnchor.getOffset() : endAnchor.getOffset(), 0, line);
                return TextSelectionDelegateKt.getSelectionHandleCoordinates(layoutSnapshot, clampedLine, isStart, range.getHandlesCrossed());
            } else {
                // Both packed float coordinates are NaN.
                return 9205357640488583168L;
            }
        }
        // The same value is returned when the anchor belongs to another element or the coordinates
        // are detached.
        return 9205357640488583168L;
    }

    public final int lineFor(final TextLayoutResult layout) {
        synchronized (paint) {
            int result;
            // Recomputed only for a layout object other than the cached one, compared by identity.
            if (this.lastLayout != layout) {
                long xyRange = TextLayoutSizes.size(layout);
                int lineCount = layout.getMultiParagraph().getLineCount();
                // With no visual overflow, or when the max line count was exceeded, the last line
                // counts as visible.
                if (!layout.getHasVisualOverflow() || layout.getMultiParagraph().getDidExceedMaxLines()) {
                    result = lineCount - 1;
                } else {
                    // The low 32 bits of the packed size serve as the bottom edge for the line
                    // lookup.
                    int line = layout.getMultiParagraph().getLineForVerticalPosition((int) (xyRange & 0xFFFFFFFFL));
                    result = line > lineCount - 1 ? lineCount - 1 : line;
                    // Steps back over lines whose top lies at or below that edge: with height 100,
                    // a line starting exactly at 100 is dropped for the one above. If every line
                    // fails, the floor of 0 applies.
                    for (int i = result; i >= 0 && layout.getMultiParagraph().getLineTop(i) >= ((int) (xyRange & 0xFFFFFFFFL)); i = result = i - 1) { }
                    if (result < 0) result = 0;
                }
                // The cached value is the visible end offset of that line.
                this.lastLine = layout.getMultiParagraph().getLineEnd(result, true);
                this.lastLayout = layout;
            }
            return this.lastLine;
        }
    }

    public final LayoutCoordinates currentLayout() {
        LayoutCoordinates tempVar = (LayoutCoordinates) this.watcher.invoke();
        return tempVar != null && tempVar.isAttached() ? tempVar : null;
    }

    public final Selection currentRange() {
        long generation = this.generation;
        TextLayoutResult layout = (TextLayoutResult) this.tracking.invoke();
        // The selection spans offset 0 to the text length. The end direction is read at the last
        // character, and max keeps the index at 0 for empty text.
        return layout == null ? null : new Selection(new Selection.AnchorInfo(layout.getBidiRunDirection(0), 0, generation), new Selection.AnchorInfo(layout.getBidiRunDirection(Math.max(layout.getLayoutInput().getText().getText().length() - 1, 0)), layout.getLayoutInput().getText().getText().length(), generation), false);
    }

    public final AnnotatedString currentText() {
        TextLayoutResult layout = (TextLayoutResult) this.tracking.invoke();
        // Empty text with no annotations when there is no layout.
        return layout == null ? new AnnotatedString("", CollectionsKt.emptyList()) : layout.getLayoutInput().getText();
    }
}
