package unnamed;

// Base of EmptyByteString.
public abstract class ByteStringBase {
}
