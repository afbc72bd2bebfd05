package unnamed;

/** A string's UTF-8 bytes kept together with the string itself; EMPTY holds no bytes. */
public final class EncodedString {
    public static final EncodedString EMPTY = new EncodedString();

    public byte[] data = new byte[0];
    public String utf8;
}
