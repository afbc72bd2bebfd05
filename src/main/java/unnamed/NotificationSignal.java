/*
 * Value type holding a package name, an optional category and an importance level, compared field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSignal {
    public String packageName;
    public String category;
    public int importance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSignal)) {
            return false;
        }
        // Comparisons tolerate null, so two null package names or two null categories count as
        // equal.
        if (!Intrinsics.areEqual(this.packageName, ((NotificationSignal) other).packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ((NotificationSignal) other).category)) {
            return false;
        }
        return this.importance == ((NotificationSignal) other).importance;
    }

    @Override
    public final int hashCode() {
        // packageName is dereferenced here, so hashing needs a non-null package name; a null
        // category hashes as 0, giving (p * 31 + 0) * 31 + the importance hash.
        int iHashCode = this.packageName.hashCode() * 31;
        String str = this.category;
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.importance);
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        String str2 = this.category;
        // The text is assembled by DescriptorFactory.suffixed and MiscUtils.buildFive from the
        // labelled parts and a closing parenthesis.
        return DescriptorFactory.suffixed(this.importance, ")", MiscUtils.buildFive("NotificationSignal(packageName=", str, ", category=", str2, ", importance="));
    }
}
