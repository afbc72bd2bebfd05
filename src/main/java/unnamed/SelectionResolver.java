/*
 * Builds a text Selection from a SelectionLayout with the strategy chosen by kind. Kind 0 keeps
 * the raw handle offsets, kinds 1 and 2 use Compose's word and paragraph adjustments, and any
 * other kind adjusts only the handle being dragged relative to the previous selection. In that
 * last mode, a new selection is built only when the moved anchor changed. A resulting collapsed
 * selection may be widened by one character boundary. With no previous selection, word adjustment
 * is used instead.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionResolver {
    public final byte kind;

    public SelectionResolver(byte b) {
        this.kind = b;
    }

    public final Selection resolveSelection(SelectionLayout selectionContext) {
        boolean handlesCrossed = true;
        boolean previousCrossed = false;
        switch (this.kind) {
            case 0:
                // The start anchor comes from the start info's raw start offset and the end anchor
                // from the end info's raw end offset. handlesCrossed is true here, so the flag
                // ends up true only for CrossStatus.CROSSED.
                return new Selection(selectionContext.getStartInfo().anchorForOffset(selectionContext.getStartInfo().getRawStartHandleOffset()),
                        selectionContext.getEndInfo().anchorForOffset(selectionContext.getEndInfo().getRawEndHandleOffset()),
                        selectionContext.getCrossStatus() != CrossStatus.CROSSED ? false : handlesCrossed);
            case 1:
                return SelectionAdjustment.Companion.getWord().adjust(selectionContext);
            case 2:
                return SelectionAdjustment.Companion.getParagraph().adjust(selectionContext);
            default:
                Selection selection = selectionContext.getPreviousSelection();
                if (selection == null) {
                    selection = SelectionAdjustment.Companion.getWord().adjust(selectionContext);
                } else {
                    // For the start handle, the names rotate: previous becomes the old start,
                    // start becomes the adjusted anchor, and end keeps the old end. For the end
                    // handle, end is the adjusted anchor and previous stays the old end. Either
                    // way, adjusted is compared with the old anchor of the moved handle.
                    Selection.AnchorInfo previous = selection.getEnd();
                    Selection.AnchorInfo start = selection.getStart();
                    Selection.AnchorInfo adjusted;
                    Selection.AnchorInfo end;
                    if (selectionContext.isStartHandle()) {
                        adjusted = SelectionUtils.adjustAnchor(selectionContext, selectionContext.getStartInfo(), start);
                        end = previous;
                        previous = start;
                        start = adjusted;
                    } else {
                        end = SelectionUtils.adjustAnchor(selectionContext, selectionContext.getEndInfo(), previous);
                        adjusted = end;
                    }
                    // Só recria a seleção quando a alça movida realmente mudou.
                    if (!Intrinsics.areEqual(adjusted, previous)) {
                        // The handles count as crossed on CROSSED, or on COLLAPSED when start lies
                        // past end. For example, COLLAPSED with start 5 and end 3 gives true.
                        selection = new Selection(start, end, selectionContext.getCrossStatus() == CrossStatus.CROSSED || selectionContext.getCrossStatus() == CrossStatus.COLLAPSED && start.getOffset() > end.getOffset());
                        Selection.AnchorInfo anchor = selection.getStart();
                        Selection.AnchorInfo anchor2 = selection.getEnd();
                        boolean collapsed;
                        // Within one selectable, the selection is collapsed exactly when both
                        // offsets are equal.
                        if (anchor.getSelectableId() == anchor2.getSelectableId()) {
                            if (anchor.getOffset() == anchor2.getOffset()) {
                                collapsed = true;
                            } else {
                                collapsed = false;
                            }
                        } else {
                            // Across selectables, the selection counts as collapsed only in one
                            // case. The start anchor if crossed, or the end anchor if not, must
                            // sit at offset 0, and the other anchor must equal the length of the
                            // last info's text. For example, an uncrossed selection with its end
                            // at 0 and its start at 12, where that text has length 12.
                            boolean crossed = selection.getHandlesCrossed();
                            if ((crossed ? anchor : anchor2).getOffset() == 0) {
                                Selection.AnchorInfo other = crossed ? anchor2 : anchor;
                                if (selectionContext.getLastInfo().getInputText().length() == other.getOffset()) {
                                    BooleanHolder allEmpty = new BooleanHolder();
                                    allEmpty.value = true;
                                    // The middle infos are checked by an InfoVisitor of kind 2
                                    // that can clear allEmpty, and the final value of allEmpty
                                    // decides collapsed.
                                    InfoVisitor visitor = new InfoVisitor((byte) 2);
                                    visitor.target = allEmpty;
                                    VarHandle.storeStoreFence();
                                    selectionContext.forEachMiddleInfo(visitor);
                                    collapsed = allEmpty.value;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        // Seleção colapsada: expande para cobrir um caractere.
                        if (collapsed) {
                            String currentText = selectionContext.getCurrentInfo().getInputText();
                            // Widening happens only with at most one selectable, an existing
                            // previous selection and non-empty current text. Otherwise the
                            // collapsed selection is returned as it is.
                            if (selectionContext.getSize() <= 1 && selectionContext.getPreviousSelection() != null && currentText.length() != 0) {
                                SelectableInfo info = selectionContext.getCurrentInfo();
                                String text = info.getInputText();
                                int offset = info.getRawStartHandleOffset();
                                int length = text.length();
                                // At offset 0 the moved anchor steps to the next boundary. In
                                // "abc" that is 1. A dragged start handle then lies at 1 past an
                                // end at 0, so crossed is true.
                                if (offset == 0) {
                                    int nextBoundary = TextBoundaries.nextCharacterBoundary(0, text);
                                    if (selectionContext.isStartHandle()) {
                                        selection = selection.copy(SelectionUtils.offsetAnchor(anchor, info, nextBoundary), selection.getEnd(), true);
                                    } else {
                                        selection = selection.copy(selection.getStart(), SelectionUtils.offsetAnchor(anchor2, info, nextBoundary), false);
                                    }
                                } else if (offset == length) {
                                    // At the end of the text the moved anchor steps back. In
                                    // "abc", length 3 gives boundary 2. A dragged start handle at
                                    // 2 before an end at 3 is not crossed.
                                    int previousBoundary = TextBoundaries.previousCharacterBoundary(length, text);
                                    if (selectionContext.isStartHandle()) {
                                        selection = selection.copy(SelectionUtils.offsetAnchor(anchor, info, previousBoundary), selection.getEnd(), false);
                                    } else {
                                        selection = selection.copy(selection.getStart(), SelectionUtils.offsetAnchor(anchor2, info, previousBoundary), true);
                                    }
                                } else {
                                    Selection previousSelection = selectionContext.getPreviousSelection();
                                    if (previousSelection != null && previousSelection.getHandlesCrossed()) {
                                        previousCrossed = true;
                                    }
                                    int boundary;
                                    // In the middle, the step direction is the start-handle flag
                                    // XOR the previous selection's crossed flag. An uncrossed
                                    // start handle steps back, an uncrossed end handle steps
                                    // forward, and a crossed previous selection reverses both. For
                                    // example, the end handle at offset 1 in "abc" moves to 2.
                                    if (selectionContext.isStartHandle() ^ previousCrossed) {
                                        boundary = TextBoundaries.previousCharacterBoundary(offset, text);
                                    } else {
                                        boundary = TextBoundaries.nextCharacterBoundary(offset, text);
                                    }
                                    if (selectionContext.isStartHandle()) {
                                        selection = selection.copy(SelectionUtils.offsetAnchor(anchor, info, boundary), selection.getEnd(), previousCrossed);
                                    } else {
                                        selection = selection.copy(selection.getStart(), SelectionUtils.offsetAnchor(anchor2, info, boundary), previousCrossed);
                                    }
                                }
                            }
                        }
                    }
                }
                // When the moved anchor did not change, the previous selection is returned
                // unchanged.
                return selection;
        }
    }
}
