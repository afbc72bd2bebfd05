/*
 * Wraps a ClassLiteralValue as a KClassValueBase, and equality, hashing and the string form all
 * depend on that single field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public final class NormalClass extends KClassValueBase {
    public ClassLiteralValue value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NormalClass) {
                NormalClass normalClass = (NormalClass) obj;
                // Two instances are equal whenever their wrapped values are equal, even when they
                // are distinct objects.
                return value.equals(normalClass.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same field as equals, which keeps the two consistent in
        // hash-based collections.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + value + ")";
    }
}
