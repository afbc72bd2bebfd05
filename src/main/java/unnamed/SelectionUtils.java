package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

// The anchor helpers SelectionResolver calls (compose foundation's SelectionAdjustment.kt keeps them private): a dragged handle's new anchor, and an anchor moved to another offset.
public final class SelectionUtils {

    /**
     * The dragged handle's anchor as foundation's character-with-word-acceleration adjustment places it
     * (its boundary update is private there, so the public adjustment is run and the dragged side taken).
     */
    public static Selection.AnchorInfo adjustAnchor(SelectionLayout layout, SelectableInfo info, Selection.AnchorInfo previous) {
        Selection adjusted = SelectionAdjustment.Companion.getCharacterWithWordAccelerate().adjust(layout);
        return layout.isStartHandle() ? adjusted.getStart() : adjusted.getEnd();
    }

    public static Selection.AnchorInfo offsetAnchor(Selection.AnchorInfo anchor, SelectableInfo info, int offset) {
        return anchor.copy(info.getTextLayoutResult().getBidiRunDirection(offset), offset, anchor.getSelectableId());
    }
}
