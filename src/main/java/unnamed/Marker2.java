package unnamed;

// Marker type implemented by AbstractTypeMarker.
public interface Marker2 {
}
