/*
 * Helpers that each throw an exception with the given message and never return normally; the
 * Void-typed variant can stand where an expression is required.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateReturningVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
