package unnamed;

// The read view a PropertyAccessor gives (no members called).
public interface PropertyView {
}
