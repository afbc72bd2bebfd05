/*
 * Adds a single mutable long timestamp field to ns5.
 */
package unnamed;

public final class TimestampedRecord extends ns5 {
    public long timestamp;
}
