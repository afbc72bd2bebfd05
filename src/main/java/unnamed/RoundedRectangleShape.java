/*
 * Shape with a single corner radius for all four corners and a fixed Continuous corner style. Both
 * outline methods scale the radius to pixels and clamp it to the range from 0 to half of
 * LongOps.shortSide(layout). createOutline returns four equal radii, while createOutlineDensity
 * draws a path through ShapePaths.rounded. Equality, hashing and text use the radius and the
 * style.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedRectangleShape implements CornerShape {
    public final float cornerRadius;
    public final CornerStyle style;

    public RoundedRectangleShape(float cornerRadius) {
        var style = CornerStyle.Continuous;
        this.cornerRadius = cornerRadius;
        this.style = style;
    }

    @Override
    public final CornerRadii createOutline(long layout, LayoutDirection rtl, DensityInfo density) {
        rtl.getClass();
        // Example: radius 16 at scale 2 gives 32; with a short side of 40 the cap is 20, so all
        // four radii become 20. A negative product is raised to 0 first.
        var flags = density.scale() * this.cornerRadius;
        var style = 0.5F * LongOps.shortSide(layout);
        if (flags < 0.0F) {
            flags = 0.0F;
        }

        if (!(flags > style)) {
            style = flags;
        }

        return new CornerRadii(style, style, style, style);
    }

    @Override
    public final ShapePath createOutlineDensity(long layout, LayoutDirection rtl, PixelDensity density) {
        rtl.getClass();
        density.getClass();
        var data = this.style;
        var shadowColor = density.toPx(this.cornerRadius);
        // Same clamp as createOutline, but the radius goes through density.toPx, and the stored
        // style is passed on to the path builder.
        var roundness = 0.5F * LongOps.shortSide(layout);
        if (shadowColor < 0.0F) {
            shadowColor = 0.0F;
        }

        if (shadowColor > roundness) {
            shadowColor = roundness;
        }

        return ShapePaths.rounded(layout, shadowColor, data);
    }

    @Override
    public final boolean equals(Object scope) {
        if (this != scope) {
            if (scope instanceof RoundedRectangleShape) {
                var other = (RoundedRectangleShape)scope;
                // Radii are compared with DpValues.equal, and styles must match as well.
                if (DpValues.equal(this.cornerRadius, other.cornerRadius) && this.style == other.style) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Radius hash times 31 plus style hash, using the same two fields as equals.
        return ((Float.hashCode(this.cornerRadius) * 31) + this.style.hashCode());
    }

    @Override
    public final String toString() {
        return "RoundedRectangle(cornerRadius=" + DpValues.format(this.cornerRadius) + ", style=" + this.style + ")";
    }
}
