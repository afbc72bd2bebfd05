package unnamed;

// Marker interface that RandomAccessProtobufList's lists carry (no members are called on it).
public interface qg4 {
}
