package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final tw4 extraSmall;
    public final tw4 small;
    public final tw4 medium;
    public final tw4 large;
    public final tw4 largeIncreased;
    public final tw4 extraLarge;
    public final tw4 extralargeIncreased;
    public final tw4 extraExtraLarge;

    // Each set bit of mask replaces the matching argument with its default shape.
    public Shapes(tw4 small, tw4 medium, tw4 large, tw4 extraLarge, int mask) {
        tw4 extraSmall = c85.a;
        tw4 smallShape = (mask & 2) != 0 ? c85.b : small;
        tw4 mediumShape = (mask & 4) != 0 ? c85.c : medium;
        tw4 largeShape = (mask & 8) != 0 ? c85.d : large;
        tw4 extraLargeShape = (mask & 16) != 0 ? c85.f : extraLarge;
        tw4 largeIncreased = c85.e;
        tw4 extraLargeIncreased = c85.g;
        tw4 extraExtraLarge = c85.h;
        this.extraSmall = extraSmall;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Shapes)) {
                return false;
            }

            Shapes that = (Shapes) other;
            return Intrinsics.areEqual(this.extraSmall, that.extraSmall) && Intrinsics.areEqual(this.small, that.small) && Intrinsics.areEqual(this.medium, that.medium) && Intrinsics.areEqual(this.large, that.large) && Intrinsics.areEqual(this.extraLarge, that.extraLarge) && Intrinsics.areEqual(this.largeIncreased, that.largeIncreased) && Intrinsics.areEqual(this.extralargeIncreased, that.extralargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, that.extraExtraLarge);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same eight fields as equals. A null shape passed with its bit clear throws
        // here.
        return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extralargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
