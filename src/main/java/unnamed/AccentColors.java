/*
 * Holds four colour values as longs and gives them value semantics. Equality compares the fields
 * pairwise through UnsignedLong.sameValue, the hash folds them in declaration order with
 * multiplier 31, and toString renders each one through ColorUtils.format into an
 * "Accent(primary=..., onContainer=...)" string.
 */
package unnamed;

public final class AccentColors {
    public final long primary;
    public final long onPrimary;
    public final long container;
    public final long onContainer;

    public AccentColors(long primary, long onPrimary, long container, long onContainer) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.container = container;
        this.onContainer = onContainer;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccentColors)) {
            return false;
        }
        AccentColors other = (AccentColors) o;
        int flags = ColorUtils.DEFAULT_FLAGS;

        // Fields are compared in declaration order, and the method returns false at the first pair
        // that differs, so later fields are only checked when the earlier ones match.
        if (!UnsignedLong.sameValue(this.primary, other.primary)) {
            return false;
        }
        if (!UnsignedLong.sameValue(this.onPrimary, other.onPrimary)) {
            return false;
        }
        if (!UnsignedLong.sameValue(this.container, other.container)) {
            return false;
        }
        return UnsignedLong.sameValue(this.onContainer, other.onContainer);
    }

    @Override
    public final int hashCode() {
        int flags = ColorUtils.DEFAULT_FLAGS;
        // The hash starts as primary's hash times 31, hashStep folds in onPrimary and then
        // container, and onContainer's hash is added last with no further multiply.
        int result = Long.hashCode(this.primary) * 31;
        result = StringFormatter.hashStep(this.onPrimary, result, 31);
        result = StringFormatter.hashStep(this.container, result, 31);
        return Long.hashCode(this.onContainer) + result;
    }

    @Override
    public final String toString() {
        String primaryStr = ColorUtils.format(this.primary);
        String onPrimaryStr = ColorUtils.format(this.onPrimary);
        String containerStr = ColorUtils.format(this.container);
        String onContainerStr = ColorUtils.format(this.onContainer);
        // buildFive joins the first five pieces, and the remaining fields and the closing
        // parenthesis are appended to the builder it returns.
        return MiscUtils.buildFive("Accent(primary=", primaryStr, ", onPrimary=", onPrimaryStr, ", container=")
                .append(containerStr)
                .append(", onContainer=")
                .append(onContainerStr)
                .append(")")
                .toString();
    }
}
