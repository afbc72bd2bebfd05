package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuickApp {
    public static final QuickAppCompanion Companion = new QuickAppCompanion();
    public String component;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickApp)) {
            return false;
        }
        QuickApp other = (QuickApp) obj;
        if (Intrinsics.areEqual(component, other.component)) {
            return Intrinsics.areEqual(label, other.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null before a QuickApp is hashed.
        // Hashing uses the same two fields as equals.
        return label.hashCode() + (component.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DescriptorFactory.toStringWith("QuickApp(component=", this.component, ", label=", this.label, ")");
    }
}
