/*
 * Holds one side of a size as a whole pixel count. The constructor and create store any int as
 * given, and the positive-only rule is enforced only when validate is called, which throws for
 * zero or negatives. Equality and hash depend on px alone.
 */
package unnamed;

// A side of a Size given in pixels; only positive counts are valid.
public final class PixelDimension implements SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    public static void validate(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public static PixelDimension create(int px) {
        return new PixelDimension(px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        // The text is just the number, so 64 prints as "64".
        return String.valueOf(px);
    }
}
