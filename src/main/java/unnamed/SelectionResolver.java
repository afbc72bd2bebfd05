package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind byte picks the strategy. Kind 0 uses the raw start and end offsets, kinds 1 and 2 use
 * the default selection with different markers, and any other kind adjusts the previous selection.
 */
public final class SelectionResolver {
    public final byte kind;

    public SelectionResolver(byte b) {
        this.kind = b;
    }

    public final ToggleState resolveSelection(SelectionContext selectionContext) {
        boolean handlesCrossed = true;
        boolean previousCrossed = false;
        switch (this.kind) {
            case 0:
                return new ToggleState(selectionContext.startInfo().anchorAt(selectionContext.startInfo().startOffset),
                        selectionContext.endInfo().anchorAt(selectionContext.endInfo().endOffset),
                        selectionContext.crossStatus() != HandlesState.CROSSED ? false : handlesCrossed);
            case 1:
                return SelectionUtils.defaultSelection(selectionContext, EmptyMarker.INSTANCE);
            case 2:
                return SelectionUtils.defaultSelection(selectionContext, Paths.INSTANCE);
            default:
                ToggleState selection = selectionContext.previousSelection();
                // With no previous selection, this kind behaves like kind 1.
                if (selection == null) {
                    selection = SelectionUtils.defaultSelection(selectionContext, EmptyMarker.INSTANCE);
                } else {
                    Anchor previous = selection.end;
                    Anchor start = selection.start;
                    Anchor adjusted;
                    Anchor end;
                    // Only the dragged handle is adjusted. In both branches, previous ends up
                    // holding that handle's old anchor and adjusted its new one, so the check
                    // below detects a real move.
                    if (selectionContext.isStartHandle()) {
                        adjusted = SelectionUtils.adjustAnchor(selectionContext, selectionContext.startInfo(), start);
                        end = previous;
                        previous = start;
                        start = adjusted;
                    } else {
                        end = SelectionUtils.adjustAnchor(selectionContext, selectionContext.endInfo(), previous);
                        adjusted = end;
                    }
                    // Só recria a seleção quando a alça movida realmente mudou.
                    if (!Intrinsics.areEqual(adjusted, previous)) {
                        // The selection is crossed when the handles are CROSSED, or when they are
                        // COLLAPSED and the start offset lies past the end offset.
                        selection = new ToggleState(start, end, selectionContext.crossStatus() == HandlesState.CROSSED || selectionContext.crossStatus() == HandlesState.COLLAPSED && start.offset > end.offset);
                        Anchor anchor = selection.start;
                        Anchor anchor2 = selection.end;
                        boolean collapsed;
                        // Within one id, the selection is collapsed when both offsets match.
                        // Across ids, the leading anchor must be at offset 0, the other at the
                        // last text's length, and the visitor must leave the holder true.
                        if (anchor.id == anchor2.id) {
                            if (anchor.offset == anchor2.offset) {
                                collapsed = true;
                            } else {
                                collapsed = false;
                            }
                        } else {
                            boolean crossed = selection.crossed;
                            if ((crossed ? anchor : anchor2).offset == 0) {
                                Anchor other = crossed ? anchor2 : anchor;
                                if (selectionContext.lastInfo().layoutResult.layoutInput.text.value.length() == other.offset) {
                                    BooleanHolder allEmpty = new BooleanHolder();
                                    allEmpty.value = true;
                                    InfoVisitor visitor = new InfoVisitor((byte) 2);
                                    visitor.target = allEmpty;
                                    VarHandle.storeStoreFence();
                                    selectionContext.forEachInfo(visitor);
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
                            String currentText = selectionContext.currentInfo().layoutResult.layoutInput.text.value;
                            // Expansion applies only with at most one info, an existing previous
                            // selection and non-empty text. Otherwise the collapsed selection is
                            // returned as is.
                            if (selectionContext.size() <= 1 && selectionContext.previousSelection() != null && currentText.length() != 0) {
                                TextLayoutScope info = selectionContext.currentInfo();
                                String text = info.layoutResult.layoutInput.text.value;
                                int offset = info.startOffset;
                                int length = text.length();
                                // At offset 0 the selection can only grow forward, and at the text
                                // end only backward. For example, with text "abc" and offset 3,
                                // the moved anchor goes to the previous boundary, 2.
                                if (offset == 0) {
                                    int nextBoundary = TextBoundaries.nextCharacterBoundary(0, text);
                                    if (selectionContext.isStartHandle()) {
                                        selection = ToggleState.copy(selection, SelectionUtils.offsetAnchor(anchor, info, nextBoundary), null, true, 2);
                                    } else {
                                        selection = ToggleState.copy(selection, null, SelectionUtils.offsetAnchor(anchor2, info, nextBoundary), false, 1);
                                    }
                                } else if (offset == length) {
                                    int previousBoundary = TextBoundaries.previousCharacterBoundary(length, text);
                                    if (selectionContext.isStartHandle()) {
                                        selection = ToggleState.copy(selection, SelectionUtils.offsetAnchor(anchor, info, previousBoundary), null, false, 2);
                                    } else {
                                        selection = ToggleState.copy(selection, null, SelectionUtils.offsetAnchor(anchor2, info, previousBoundary), true, 1);
                                    }
                                } else {
                                    ToggleState previousSelection = selectionContext.previousSelection();
                                    if (previousSelection != null && previousSelection.crossed) {
                                        previousCrossed = true;
                                    }
                                    int boundary;
                                    // Mid-text, the grow direction flips when the previous
                                    // selection was crossed. A start handle grows backward, and an
                                    // end handle forward, unless the previous selection was
                                    // crossed.
                                    if (selectionContext.isStartHandle() ^ previousCrossed) {
                                        boundary = TextBoundaries.previousCharacterBoundary(offset, text);
                                    } else {
                                        boundary = TextBoundaries.nextCharacterBoundary(offset, text);
                                    }
                                    if (selectionContext.isStartHandle()) {
                                        selection = ToggleState.copy(selection, SelectionUtils.offsetAnchor(anchor, info, boundary), null, previousCrossed, 2);
                                    } else {
                                        selection = ToggleState.copy(selection, null, SelectionUtils.offsetAnchor(anchor2, info, boundary), previousCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
        }
    }
}
