package unnamed;

/**
 * Only toString is overridden, and it returns the fixed name WHITE_SPACE.
 */
public final class WhiteSpaceToken extends mc3 {
    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }
}
