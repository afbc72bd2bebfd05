package unnamed;

// Holder side of ReadableHolder.
public interface RecordHolder {
}
