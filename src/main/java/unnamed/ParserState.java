/*
 * Tracks a stack of open markers during block parsing, with updateCurrent pointing current at the
 * innermost marker's context, or at root when none are open. closeTo pops the markers above a
 * given index, passing each to StringFormatter before removal, and then recomputes current.
 * collectMatches turns a container prefix at a text position into one MatchRequest for a block
 * quote, ordered list or bullet list. Any change to markers has to be followed by updateCurrent,
 * or current keeps pointing at a closed marker's context.
 */
package unnamed;

import org.intellij.markdown.IElementType;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ParserState {
    public ParseOutput output;
    public CompositeKey context;
    public int error;
    public ParseContext current;
    public ParseContext root;
    public ArrayList markers;
    public Cursor cursor;
    public ArrayList pending;

    /**
     * Pops every marker above index from the top down, applying the closing action in size;
     * markers at index and below stay. With five markers and index 1, positions 4, 3 and 2 are
     * closed, leaving two. An index of -1 closes them all.
     */
    public final void closeTo(int index, int size) {
        ArrayList markerList = markers;
            // Action 4 makes the whole call a no-op, skipping even the final updateCurrent.
            if (size != 4) {
            for (int pos = markerList.size() - 1; pos > index; pos--) {
                Marker marker = (Marker) markerList.get(pos);
                // Action 0 throws on the first marker to close. If no marker lies above index,
                // nothing throws and only current is recomputed.
                if (size == 0) {
                    throw new NullPointerException();
                }
                // Action 3 closes the marker like action 1.
                int closing = size == 3 ? 1 : size;
                // Runs while the marker is still in the list, before its removal below.
                StringFormatter.format(closing, marker.kind, marker.position());
                if (closing != 4) {
                    // Removing from the end keeps the lower positions valid for the remaining loop
                    // steps.
                    markerList.remove(pos);
                } else {
                    throw new ParseException("If closing action is not NOTHING, marker should be gone");
                }
            }
            // Moves current to the new top of the stack after the pops.
            updateCurrent();
        }
    }

    /**
     * Does nothing when state is empty; otherwise it adds one MatchRequest spanning start to end
     * to content.markers.
     */
    public final void collectMatches(TextPosition pos, ParseContext state, ParseOutput content) {
        if (state.size() != 0) {
            int start = pos.offset;
            // The absolute offset minus the column gives the offset where the current line begins.
            int offset = start - pos.column;
            // The measured prefix width is made absolute by adding the line start, then capped at
            // remainingLength.
            int end = Math.min(LineParser.measure(state, pos.lineText) + offset, pos.remainingLength());
            // The last prefix character picks the node type: '>' gives a block quote, '.' or ')'
            // an ordered list, and anything else, or no character at all, a bullet list.
            Character char_ = ArraysKt.lastOrNull(state.characters);
            IElementType nodeKey;
            if (char_ != null && char_.charValue() == '>') {
                nodeKey = InlineTypes.BLOCK_QUOTE;
            } else if ((char_ != null && char_.charValue() == '.') || (char_ != null && char_.charValue() == ')')) {
                nodeKey = InlineTypes.ORDERED_LIST;
            } else {
                nodeKey = InlineTypes.BULLET_LIST;
            }
            IntRange range = new IntRange(start, end, 1);

            ((ArrayList) content.markers).addAll((Collection) CollectionsKt.collect(new MatchRequest(range, nodeKey)));
        }
    }

    /**
     * Points current at the newest marker's context, or at root when the stack is empty.
     */
    public final void updateCurrent() {
        ArrayList markerList = markers;
        ParseContext cur;
        if (markerList.isEmpty()) {
            cur = root;
        } else {
            Marker mark = (Marker) CollectionsKt.last(markerList);
            cur = mark.context;
        }
        current = cur;
    }
}
