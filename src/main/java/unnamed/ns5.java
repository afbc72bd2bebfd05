package unnamed;

// Base of TimestampedRecord.
public abstract class ns5 {
}
