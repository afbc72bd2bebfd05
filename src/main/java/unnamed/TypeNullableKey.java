/*
 * Immutable key that pairs a Class with a nullability flag; equals and hashCode both use both
 * fields, so two keys with the same class but different flags stay distinct.
 */
package unnamed;

public final class TypeNullableKey {
    public final Class type;
    public final boolean nullable;

    public TypeNullableKey(Class type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TypeNullableKey)) {
            return false;
        }
        TypeNullableKey key = (TypeNullableKey) other;
        if (key.type.equals(this.type) && key.nullable == this.nullable) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the low
        // bits of the mixed type hash.
        Integer n = (this.type.hashCode() ^ 1000003) * 1000003;
        return n ^ Boolean.valueOf(this.nullable).hashCode();
    }
}
