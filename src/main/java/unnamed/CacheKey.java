/*
 * Wraps a Function1 so two keys are equal exactly when their functions are equal and hash like the
 * function. The key must be set before equals or hashCode runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheKey {

    public Function1 key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && CacheKey.class == other.getClass()) {
            Function1 thisKey = this.key;
            Function1 otherKey = ((CacheKey) other).key;
            return thisKey.equals(otherKey);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
