/*
 * Supplies one shared EMPTY instance of a ByteStringBase subclass that adds nothing.
 */
package unnamed;

public final class EmptyByteString extends ByteStringBase {
    public static final EmptyByteString EMPTY = new EmptyByteString();
}
