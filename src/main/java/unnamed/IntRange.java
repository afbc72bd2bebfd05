/*
 * Closed integer range over Kotlin's IntProgression, counted empty whenever first exceeds last.
 * Equality and hashing look only at the endpoints, not the step. All empty ranges are equal to
 * each other and share the hash -1, so they stay consistent with equals.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Builds 1..last with step 1. Any last below 1 gives an empty range.
     */
    public IntRange(int last) {
        super(1, last, 1);
    }

    public final boolean contains(int value) {
        // Checks only the bounds. With a step other than 1, a value between the endpoints counts
        // as contained even if the progression skips it.
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange range = (IntRange) obj;
            return getFirst() == range.getFirst() && getLast() == range.getLast();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2*31+5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
