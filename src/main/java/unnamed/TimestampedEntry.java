package unnamed;

/**
 * Holds a source item together with its timestamp as a long.
 */
public final class TimestampedEntry extends EntryBase {
   public Item2 source;
   public long timestamp;
}
