/*
 * Immutable font choice that carries either an Android Typeface, with variant 0, or an integer
 * variant with no typeface.
 */
package unnamed;

public final class FontSpec
{
    public final android.graphics.Typeface typeface;
    public final int variant;

    public FontSpec(final android.graphics.Typeface typeface)
    {
        this.typeface = typeface;
        this.variant = 0;
    }

    public FontSpec(final int variant)
    {
        this.typeface = null;
        this.variant = variant;
    }
}
