/*
 * Holds a color scheme of sixteen long color values and gives it value equality. Two palettes are
 * equal when every field matches, and hashCode folds in every field so that equal palettes hash
 * alike. A field added later has to go into both methods, or equal palettes could hash
 * differently.
 */
package unnamed;

public final class ColorPalette {
    public long background;
    public long surface;
    public long primary;
    public long secondary;
    public long tertiary;
    public long onBackground;
    public long onSurface;
    public long onPrimary;
    public long onSecondary;
    public long onTertiary;
    public long error;
    public long onError;
    public long outline;
    public long inverse;
    public long scrim;
    public long shadow;

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal at once; null or any object that is not a
        // ColorPalette counts as unequal.
        if (this != obj) {
            if (obj != null && (obj instanceof ColorPalette)) {
                ColorPalette colorSchemePalette = (ColorPalette) obj;
                int extent = ColorUtils.DEFAULT_FLAGS;
                // Each of the sixteen field pairs is passed to UnsignedLong.sameValue, and the
                // chain stops at the first pair that fails, so the order of the checks changes
                // only how fast it runs, not the result.
                if (!UnsignedLong.sameValue(this.background, colorSchemePalette.background) || !UnsignedLong.sameValue(this.onBackground, colorSchemePalette.onBackground) || !UnsignedLong.sameValue(this.surface, colorSchemePalette.surface) || !UnsignedLong.sameValue(this.onSurface, colorSchemePalette.onSurface) || !UnsignedLong.sameValue(this.primary, colorSchemePalette.primary) || !UnsignedLong.sameValue(this.onPrimary, colorSchemePalette.onPrimary) || !UnsignedLong.sameValue(this.secondary, colorSchemePalette.secondary) || !UnsignedLong.sameValue(this.onSecondary, colorSchemePalette.onSecondary) || !UnsignedLong.sameValue(this.error, colorSchemePalette.error) || !UnsignedLong.sameValue(this.onError, colorSchemePalette.onError) || !UnsignedLong.sameValue(this.tertiary, colorSchemePalette.tertiary) || !UnsignedLong.sameValue(this.onTertiary, colorSchemePalette.onTertiary) || !UnsignedLong.sameValue(this.outline, colorSchemePalette.outline) || !UnsignedLong.sameValue(this.inverse, colorSchemePalette.inverse) || !UnsignedLong.sameValue(this.scrim, colorSchemePalette.scrim) || !UnsignedLong.sameValue(this.shadow, colorSchemePalette.shadow)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int extent = ColorUtils.DEFAULT_FLAGS;
        // Read it from the inside out: it starts from Long.hashCode(background) * 31, passes the
        // running value through StringFormatter.hashStep with each field from surface to scrim in
        // turn, using 31 every time, and finally adds Long.hashCode(shadow).
        return Long.hashCode(this.shadow) + StringFormatter.hashStep(this.scrim, StringFormatter.hashStep(this.inverse, StringFormatter.hashStep(this.outline, StringFormatter.hashStep(this.onError, StringFormatter.hashStep(this.error, StringFormatter.hashStep(this.onTertiary, StringFormatter.hashStep(this.onSecondary, StringFormatter.hashStep(this.onPrimary, StringFormatter.hashStep(this.onSurface, StringFormatter.hashStep(this.onBackground, StringFormatter.hashStep(this.tertiary, StringFormatter.hashStep(this.secondary, StringFormatter.hashStep(this.primary, StringFormatter.hashStep(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
