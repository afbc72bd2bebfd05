/*
 * Value-less token: all EqualityToken instances are equal to one another and share one fixed hash
 * code.
 */
package unnamed;

public final class EqualityToken extends BaseToken {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EqualityToken);
    }

    @Override
    public final int hashCode() {
        return 1042536202;
    }
}
