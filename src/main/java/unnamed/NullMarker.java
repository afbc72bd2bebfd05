package unnamed;

// Stands in for a null value held in a ValueWrapper2; unwrap maps it back to null.
public final class NullMarker {
}
