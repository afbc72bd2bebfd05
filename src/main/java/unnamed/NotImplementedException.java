/*
 * An Error that carries either a given message or, from the int constructor, a fixed "not
 * implemented" message.
 */
package unnamed;

public final class NotImplementedException extends Error {
    public NotImplementedException(String paramString) {
        super(paramString);
    }

    public NotImplementedException(int i) {
        super("An operation is not implemented.");
    }
}
