package unnamed;

/**
 * The capture groups of a regex match (kind 0), read from the match i.
 */
public final class RegexMatchGroups {
    public RegexMatchResult i;
    public final byte kind;

    public RegexMatchGroups(byte kind) {
        this.kind = kind;
    }
}
