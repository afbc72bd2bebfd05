/*
 * Holds one money rule as an immutable value. The constructor fills every column, copy builds a
 * changed rule from an existing one under a bit mask, and equals and hashCode compare all ten
 * fields, so two rules with the same columns are equal. No value is checked here, and minMinor and
 * maxMinor are boxed Longs, so either may be null.
 */
package unnamed;

import java.util.Objects;

/** One row of the `money_rules` table; fields are its columns. */
public final class MoneyRule {
    public final long id;
    public final String op;
    public final String value;
    public final Long minMinor;
    public final Long maxMinor;
    public final String setCategory;
    public final String renameTo;
    public final boolean markTransfer;
    public final boolean enabled;
    public final long createdAt;

    public MoneyRule(long id, String op, String value, Long minMinor, Long maxMinor, String setCategory, String renameTo, boolean markTransfer, boolean enabled, long createdAt) {
        this.id = id;
        this.op = op;
        this.value = value;
        this.minMinor = minMinor;
        this.maxMinor = maxMinor;
        this.setCategory = setCategory;
        this.renameTo = renameTo;
        this.markTransfer = markTransfer;
        this.enabled = enabled;
        this.createdAt = createdAt;
    }

    /**
     * The data-class copy in its compiled form: each set bit of mask (bit 0 for id up to bit 9 for
     * createdAt) keeps this rule's own value instead of the one passed; createdAt is always kept.
     */
    public static MoneyRule copy(MoneyRule rule, long id, String op, String value, Long minMinor, Long maxMinor, String setCategory, String renameTo, boolean markTransfer, boolean enabled, int mask) {
        // Example: mask 5 (bits 0 and 2) keeps rule.id and rule.value but takes the passed op and
        // every other passed field. createdAt comes from rule whatever the mask.
        return new MoneyRule((mask & 1) != 0 ? rule.id : id, (mask & 2) != 0 ? rule.op : op, (mask & 4) != 0 ? rule.value : value,
                (mask & 8) != 0 ? rule.minMinor : minMinor, (mask & 16) != 0 ? rule.maxMinor : maxMinor, (mask & 32) != 0 ? rule.setCategory : setCategory,
                (mask & 64) != 0 ? rule.renameTo : renameTo, (mask & 128) != 0 ? rule.markTransfer : markTransfer, (mask & 256) != 0 ? rule.enabled : enabled, rule.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoneyRule)) return false;
        MoneyRule other = (MoneyRule) obj;
        // Boxed and String fields go through Objects.equals, so two nulls match and a null never
        // equals a non-null value. Primitives compare with ==.
        return this.id == other.id
                && Objects.equals(this.op, other.op)
                && Objects.equals(this.value, other.value)
                && Objects.equals(this.minMinor, other.minMinor)
                && Objects.equals(this.maxMinor, other.maxMinor)
                && Objects.equals(this.setCategory, other.setCategory)
                && Objects.equals(this.renameTo, other.renameTo)
                && this.markTransfer == other.markTransfer
                && this.enabled == other.enabled
                && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the same ten fields that equals compares, so equal rules get equal
        // hash codes. It builds a new array on each call.
        return Objects.hash(id, op, value, minMinor, maxMinor, setCategory, renameTo, markTransfer, enabled, createdAt);
    }
}
