package unnamed;

// Base of the recorded input entries (TimestampedEntry: a pointer change with its time).
public abstract class EntryBase {
}
