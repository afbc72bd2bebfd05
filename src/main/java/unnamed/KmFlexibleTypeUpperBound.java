/*
 * Pairs a KmType with an optional flexibility id and gives the pair value semantics, with
 * equality, hash and toString all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.km.KmType;

public final class KmFlexibleTypeUpperBound {
    public KmType type;
    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KmFlexibleTypeUpperBound)) {
            return false;
        } else {
            KmFlexibleTypeUpperBound that = (KmFlexibleTypeUpperBound) other;
            // type is dereferenced, so it must be set before comparing; the id is compared
            // null-safely.
            return this.type.equals(that.type)
                    && Intrinsics.areEqual(this.typeFlexibilityId, that.typeFlexibilityId);
        }
    }

    @Override
    public final String toString() {
        return MiscUtils.appendCharAndGet(new StringBuilder("KmFlexibleTypeUpperBound(type=")
                .append(this.type)
                .append(", typeFlexibilityId="), this.typeFlexibilityId, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        result *= 31;
        // Uses the usual 31-based combine, so with a null id the hash is 31 times the type's hash.
        result += this.typeFlexibilityId == null ? 0 : this.typeFlexibilityId.hashCode();
        return result;
    }
}
