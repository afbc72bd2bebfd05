package unnamed;

// Base of EncodedLengthResolver: a kind byte and the UTF-8 length of a string.
public abstract class ContinuationHelper {
    public final byte kind;

    public ContinuationHelper(byte kind) {
        this.kind = kind;
    }

    public abstract int utf8Length(String value);
}
