/*
 * Holds one share row as an immutable value compared across all seven columns. equals and hashCode
 * use the same fields, so rows with identical values are equal and hash alike. They therefore
 * behave as one key in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** One row of the `shares` table; fields are its columns. */
public final class ShareEntity {
    public final long id;
    public final String person;
    public final long amountMinor;
    /**
     * Nullable. Both equals and hash treat two nulls as matching.
     */
    public final Long moneyId;
    public final String note;
    public final long createdAt;
    public final boolean settled;

    public ShareEntity(long id, String person, long amountMinor, Long moneyId, String note, long createdAt, boolean settled) {
        this.id = id;
        this.person = person;
        this.amountMinor = amountMinor;
        this.moneyId = moneyId;
        this.note = note;
        this.createdAt = createdAt;
        this.settled = settled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareEntity)) return false;
        ShareEntity other = (ShareEntity) obj;
        // Primitive columns compare with ==. The object columns use Objects.equals, so null
        // matches null and does not throw.
        return this.id == other.id
                && Objects.equals(this.person, other.person)
                && this.amountMinor == other.amountMinor
                && Objects.equals(this.moneyId, other.moneyId)
                && Objects.equals(this.note, other.note)
                && this.createdAt == other.createdAt
                && this.settled == other.settled;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives and combines the fields in a fixed order, keeping
        // equal rows at equal hashes.
        return Objects.hash(id, person, amountMinor, moneyId, note, createdAt, settled);
    }
}
