package unnamed;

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
            return ce2.e(this.extraSmall, that.extraSmall) && ce2.e(this.small, that.small) && ce2.e(this.medium, that.medium) && ce2.e(this.large, that.large) && ce2.e(this.extraLarge, that.extraLarge) && ce2.e(this.largeIncreased, that.largeIncreased) && ce2.e(this.extralargeIncreased, that.extralargeIncreased) && ce2.e(this.extraExtraLarge, that.extraExtraLarge);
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
