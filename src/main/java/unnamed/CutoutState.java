/*
 * Fixed cutout description: every CutoutState equals every other, all share one hash code, and
 * toString reports isAlwaysMinimized false with the start alignment for both alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class CutoutState {

    @Override public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CutoutState)) return false;
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        return alignment.equals(alignment) && alignment.equals(alignment);
    }

    @Override public int hashCode() {
        return -267246699;
    }

    @Override public String toString() {
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + Alignment.Companion.getStart() + ", expandedAlignment=" + Alignment.Companion.getStart() + ')';
    }
}
