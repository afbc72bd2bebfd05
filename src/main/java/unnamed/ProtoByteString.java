package unnamed;

// Protobuf's immutable byte string (no members called).
public abstract class ProtoByteString {
}
