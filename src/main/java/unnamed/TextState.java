/*
 * An immutable holder for one account row, compared column by column, so two rows loaded
 * separately count as equal when every field matches.
 */
package unnamed;

import java.util.Objects;

/** One row of the `accounts` table; fields are its columns. */
public final class TextState {
    public final long id;
    public final String name;
    public final String type;
    public final String currency;
    public final long openingMinor;
    public final boolean archived;

    public TextState(long id, String name, String type, String currency, long openingMinor, boolean archived) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.currency = currency;
        this.openingMinor = openingMinor;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextState)) return false;
        TextState other = (TextState) obj;
        // The identity check comes first, and instanceof also rejects null. The name, type and
        // currency go through Objects.equals, so two null columns compare equal.
        return this.id == other.id
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.type, other.type)
                && Objects.equals(this.currency, other.currency)
                && this.openingMinor == other.openingMinor
                && this.archived == other.archived;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal rows always share a hash
        // code. The long and boolean values are boxed for Objects.hash.
        return Objects.hash(id, name, type, currency, openingMinor, archived);
    }
}
