/*
 * Immutable value pairing a category name with a long limit and a rollover flag, where equality,
 * hashing and toString all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Budget {
    public final String category;
    public final long limitMinor;
    public final boolean rollover;

    public Budget(long limitMinor, String category, boolean rollover) {
        // getClass() makes a null category fail here with NullPointerException, not later in
        // hashCode or equals.
        category.getClass();
        this.category = category;
        this.limitMinor = limitMinor;
        this.rollover = rollover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Budget)) {
            return false;
        }
        Budget that = (Budget) obj;
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (this.limitMinor != that.limitMinor) {
            return false;
        }
        return this.rollover == that.rollover;
    }

    @Override
    public final int hashCode() {
        // The category hash times 31 seeds hashStep together with the limit, and the rollover hash
        // is added last, so equal budgets give equal hashes.
        return Boolean.hashCode(this.rollover)
                + StringFormatter.hashStep(this.limitMinor, this.category.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Budget(category=" + this.category
                + ", limitMinor=" + this.limitMinor
                + ", rollover=" + this.rollover + ")";
    }
}
