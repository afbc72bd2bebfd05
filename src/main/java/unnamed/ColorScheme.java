/*
 * Holds a palette of colours as long values plus an extras object, with value equality over
 * twenty-two of the colour fields.
 */
package unnamed;

/**
 * Fields are public and mutable, and equals and hashCode read them live, so a scheme must not
 * change while it is a map key or set member.
 */
public final class ColorScheme {
    public long background;
    public long container;
    /**
     * extras is left out of both equals and hashCode.
     */
    public ColorExtras extras;
    public long highlight;
    public long onBackground;
    public long onContainer;
    public long onError;
    public long onPrimary;
    public long onSecondary;
    public long onSurface;
    public long onTertiary;
    public long primary;
    public long scrim;
    public long secondary;
    public long surface;
    public long tertiary;
    public long surfaceTint;
    public long error;
    public long outline;
    public long inverseSurface;
    public long inverseOnSurface;
    public long surfaceVariant;
    public long shadow;
    public long divider;
    public long disabled;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme scheme = (ColorScheme) other;
        int marker = ColorUtils.initMarker;
        // surfaceTint and disabled take no part in equality
        return ColorValue.same(this.background, scheme.background) && ColorValue.same(this.onBackground, scheme.onBackground) && ColorValue.same(this.surface, scheme.surface) && ColorValue.same(this.onSurface, scheme.onSurface) && ColorValue.same(this.primary, scheme.primary) && ColorValue.same(this.onPrimary, scheme.onPrimary) && ColorValue.same(this.secondary, scheme.secondary) && ColorValue.same(this.onSecondary, scheme.onSecondary) && ColorValue.same(this.tertiary, scheme.tertiary) && ColorValue.same(this.onTertiary, scheme.onTertiary) && ColorValue.same(this.error, scheme.error) && ColorValue.same(this.onError, scheme.onError) && ColorValue.same(this.outline, scheme.outline) && ColorValue.same(this.inverseSurface, scheme.inverseSurface) && ColorValue.same(this.inverseOnSurface, scheme.inverseOnSurface) && ColorValue.same(this.surfaceVariant, scheme.surfaceVariant) && ColorValue.same(this.scrim, scheme.scrim) && ColorValue.same(this.container, scheme.container) && ColorValue.same(this.onContainer, scheme.onContainer) && ColorValue.same(this.highlight, scheme.highlight) && ColorValue.same(this.shadow, scheme.shadow) && ColorValue.same(this.divider, scheme.divider);
    }

    @Override
    public final int hashCode() {
        int marker = ColorUtils.initMarker;
        return Long.hashCode(this.divider) + StringFormatter.hashStep(this.shadow, StringFormatter.hashStep(this.highlight, StringFormatter.hashStep(this.onContainer, StringFormatter.hashStep(this.container, StringFormatter.hashStep(this.scrim, StringFormatter.hashStep(this.surfaceVariant, StringFormatter.hashStep(this.inverseOnSurface, StringFormatter.hashStep(this.inverseSurface, StringFormatter.hashStep(this.outline, StringFormatter.hashStep(this.onError, StringFormatter.hashStep(this.error, StringFormatter.hashStep(this.onTertiary, StringFormatter.hashStep(this.tertiary, StringFormatter.hashStep(this.onSecondary, StringFormatter.hashStep(this.secondary, StringFormatter.hashStep(this.onPrimary, StringFormatter.hashStep(this.primary, StringFormatter.hashStep(this.onSurface, StringFormatter.hashStep(this.surface, StringFormatter.hashStep(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
