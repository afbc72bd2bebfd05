package unnamed;

// Marker interface that hc2's lists carry (no members are called on it).
public interface qg4 {
}
