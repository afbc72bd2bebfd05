/*
 * Mutable pair of int bounds, start and end, with equality and hashing by value; no ordering
 * between start and end is enforced.
 */
package unnamed;

public final class Interval {
    public int start;
    public int end;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    public final int hashCode() {
        // The hash is 31 * start + end; for example, start 2 and end 5 give 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return StringFormatter.format(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
