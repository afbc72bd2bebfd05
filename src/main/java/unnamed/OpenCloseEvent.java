/*
 * Marks where a parser node's range opens or closes at a text index, and orders these events for a
 * sweep. Events sort by index, and at the same index closes come before opens. Among events of the
 * same kind, the sum of range start and end decides the order, then position.
 */
package unnamed;

import kotlin.ranges.IntRange;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class OpenCloseEvent implements Comparable {
    public final int index;
    public final SequentialParser.Node bounds;
    public final int position;

    public OpenCloseEvent(int i, int i2, SequentialParser.Node bounds) {
        this.index = i;
        this.position = i2;
        this.bounds = bounds;
    }

    /**
     * Events of the same kind order wider ranges outward. Two opens at index 3 with ranges 3..10
     * (sum 13) and 3..6 (sum 9) give 13-9=4, negated to -4, so 3..10 opens first. When either
     * range is empty, the sum order is ascending instead.
     */
    public final int compareOrder(OpenCloseEvent other) {
        other.getClass();
        int i = this.index;
        int i2 = other.index;
        if (i != i2) {
            return i - i2;
        }
        if (isOpen() == other.isOpen()) {
            IntRange range = this.bounds.getRange();
            int i3 = range.getFirst() + range.getLast();
            IntRange range2 = other.bounds.getRange();
            int i4 = i3 - (range2.getFirst() + range2.getLast());
            if (i4 != 0) {
                return (isEmpty() || other.isEmpty()) ? i4 : -i4;
            }
            int i5 = this.position - other.position;
            // Tie on ranges: opens order by descending position, closes by ascending position.
            return isOpen() ? -i5 : i5;
        } else if (isOpen()) {
            // At a shared index a close always sorts before an open. A range 2..5 closes at 5
            // before a range 5..9 opens there.
            return 1;
        } else {
            return -1;
        }
    }

    public final boolean isEmpty() {
        IntRange range = this.bounds.getRange();
        return range.getFirst() == range.getLast();
    }

    public final boolean isOpen() {
        // An event at the range's last index is a close; for an empty range such as 4..4, the
        // event at 4 counts as a close.
        return this.bounds.getRange().getLast() != this.index;
    }

    @Override
    public final int compareTo(Object other) {
        return compareOrder((OpenCloseEvent) other);
    }

    public final String toString() {
        return new StringBuilder(isOpen() ? "Open" : "Close").append(": ").append(this.index).append(" (").append(this.bounds).append(')').toString();
    }
}
