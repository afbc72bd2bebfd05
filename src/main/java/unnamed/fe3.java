package unnamed;

/**
 * The capture groups of a regex match (kind 0), read from the match i.
 */
public final class fe3 {
    public RegexMatchResult i;
    public final byte kind;

    public fe3(byte kind) {
        this.kind = kind;
    }
}
