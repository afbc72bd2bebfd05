/*
 * Holds one mutable packed long. equals and hashCode use only that long, so changing packedValue
 * while an instance sits in a hash-based set or map breaks lookups.
 */
package unnamed;

public final class IndirectPointerData {
    public long packedValue;

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        return (obj instanceof IndirectPointerData) && j == ((IndirectPointerData) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
