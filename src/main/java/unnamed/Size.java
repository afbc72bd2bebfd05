/*
 * An immutable pair of width and height dimensions, compared and hashed by value, with a shared
 * ZERO constant built when the class loads.
 */
package unnamed;

public final class Size {
    /**
     * Both dimensions of ZERO share UndefinedDimension.INSTANCE.
     */
    public static final Size ZERO;
    public final SizeDimension width;
    public final SizeDimension height;

    static {
        UndefinedDimension dimension;
        ZERO = new Size(dimension = UndefinedDimension.INSTANCE, dimension);
    }

    public Size(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size) {
            Size size = (Size) obj;
            // Equality delegates to each dimension's equals, so width must be non-null.
            if (this.width.equals(size.width) && this.height.equals(size.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier 31, so sizes that are equal by equals
        // hash alike.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
