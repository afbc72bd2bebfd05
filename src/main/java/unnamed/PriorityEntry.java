/*
 * Pairs a payload with a priority narrowed to short and orders entries ascending by priority
 * alone; payload and descending do not affect compareTo.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final short priority;
    public final Object payload;
    public final boolean descending;

    public PriorityEntry(int priority, Object payload, boolean descending) {
        this.priority = (short) priority;
        this.payload = payload;
        this.descending = descending;
    }

    @Override
    public final int compareTo(Object o) {
        PriorityEntry priorityEntry = (PriorityEntry) o;
        // Both values are shorts, so the int difference cannot overflow.
        return this.priority - priorityEntry.priority;
    }
}
