package unnamed;

/**
 * Ordered by index first; at equal index a close sorts before an open.
 */
public final class OpenCloseEvent implements Comparable {
    public final int index;
    public final Bounds bounds;
    public final int position;

    public OpenCloseEvent(int i, int i2, Bounds bounds) {
        this.index = i;
        this.position = i2;
        this.bounds = bounds;
    }

    public final int compareOrder(OpenCloseEvent other) {
        other.getClass();
        int i = this.index;
        int i2 = other.index;
        if (i != i2) {
            return i - i2;
        }
        if (isOpen() == other.isOpen()) {
            TextRangeView range = this.bounds.range;
            // Ranges are compared by start plus end, twice their midpoint, so no division is
            // needed.
            int i3 = range.start + range.end;
            TextRangeView range2 = other.bounds.range;
            int i4 = i3 - (range2.start + range2.end);
            if (i4 != 0) {
                // When both ranges are non-empty the larger sum sorts first; if either is empty
                // the smaller sum does.
                return (isEmpty() || other.isEmpty()) ? i4 : -i4;
            }
            int i5 = this.position - other.position;
            // Final tie-break on position, reversed for opens.
            return isOpen() ? -i5 : i5;
        } else if (isOpen()) {
            return 1;
        } else {
            return -1;
        }
    }

    public final boolean isEmpty() {
        TextRangeView range = this.bounds.range;
        return range.start == range.end;
    }

    public final boolean isOpen() {
        // An event counts as open unless its index equals the range end, so an empty range is
        // always a close.
        return this.bounds.range.end != this.index;
    }

    @Override
    public final int compareTo(Object other) {
        return compareOrder((OpenCloseEvent) other);
    }

    public final String toString() {
        return new StringBuilder(isOpen() ? "Open" : "Close").append(": ").append(this.index).append(" (").append(this.bounds).append(')').toString();
    }
}
