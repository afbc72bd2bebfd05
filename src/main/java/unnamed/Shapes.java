/*
 * Bundles the eight corner shapes of a Material 3 shape scheme as final fields. The caller may
 * supply four of them, and the other four always come from ShapeDefaults. equals compares all
 * eight fields, hashCode folds all eight, and toString lists them.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extralargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    // Each set bit of mask replaces the matching argument with its default shape.
    public Shapes(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge, int mask) {
        // Mask bits 2, 4, 8 and 16 pick the default for small, medium, large and extraLarge. Mask
        // 6, for instance, takes defaults for small and medium and keeps the large and extraLarge
        // arguments. Bit 1 is not read, and extraSmall and the three larger sizes ignore the mask
        // entirely.
        CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
        CornerBasedShape smallShape = (mask & 2) != 0 ? ShapeDefaults.INSTANCE.getSmall() : small;
        CornerBasedShape mediumShape = (mask & 4) != 0 ? ShapeDefaults.INSTANCE.getMedium() : medium;
        CornerBasedShape largeShape = (mask & 8) != 0 ? ShapeDefaults.INSTANCE.getLarge() : large;
        CornerBasedShape extraLargeShape = (mask & 16) != 0 ? ShapeDefaults.INSTANCE.getExtraLarge() : extraLarge;
        CornerBasedShape largeIncreased = ShapeDefaults.INSTANCE.getLargeIncreased$material3();
        CornerBasedShape extraLargeIncreased = ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3();
        CornerBasedShape extraExtraLarge = ShapeDefaults.INSTANCE.getExtraExtraLarge$material3();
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
            // Intrinsics.areEqual handles null on either side before calling equals, and the &&
            // chain stops at the first differing field.
            return Intrinsics.areEqual(this.extraSmall, that.extraSmall) && Intrinsics.areEqual(this.small, that.small) && Intrinsics.areEqual(this.medium, that.medium) && Intrinsics.areEqual(this.large, that.large) && Intrinsics.areEqual(this.extraLarge, that.extraLarge) && Intrinsics.areEqual(this.largeIncreased, that.largeIncreased) && Intrinsics.areEqual(this.extralargeIncreased, that.extralargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, that.extraExtraLarge);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, letting int overflow wrap.
        return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extralargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // The string lists largeIncreased before extraLarge, unlike the field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
