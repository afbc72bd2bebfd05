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
        int marker = ColorUtils.DEFAULT_FLAGS;
        // surfaceTint and disabled take no part in equality
        return ColorUtils.equals(this.background, scheme.background) && ColorUtils.equals(this.onBackground, scheme.onBackground) && ColorUtils.equals(this.surface, scheme.surface) && ColorUtils.equals(this.onSurface, scheme.onSurface) && ColorUtils.equals(this.primary, scheme.primary) && ColorUtils.equals(this.onPrimary, scheme.onPrimary) && ColorUtils.equals(this.secondary, scheme.secondary) && ColorUtils.equals(this.onSecondary, scheme.onSecondary) && ColorUtils.equals(this.tertiary, scheme.tertiary) && ColorUtils.equals(this.onTertiary, scheme.onTertiary) && ColorUtils.equals(this.error, scheme.error) && ColorUtils.equals(this.onError, scheme.onError) && ColorUtils.equals(this.outline, scheme.outline) && ColorUtils.equals(this.inverseSurface, scheme.inverseSurface) && ColorUtils.equals(this.inverseOnSurface, scheme.inverseOnSurface) && ColorUtils.equals(this.surfaceVariant, scheme.surfaceVariant) && ColorUtils.equals(this.scrim, scheme.scrim) && ColorUtils.equals(this.container, scheme.container) && ColorUtils.equals(this.onContainer, scheme.onContainer) && ColorUtils.equals(this.highlight, scheme.highlight) && ColorUtils.equals(this.shadow, scheme.shadow) && ColorUtils.equals(this.divider, scheme.divider);
    }

    @Override
    public final int hashCode() {
        int marker = ColorUtils.DEFAULT_FLAGS;
        return Long.hashCode(this.divider) + StringFormatter.hashStep(this.shadow, StringFormatter.hashStep(this.highlight, StringFormatter.hashStep(this.onContainer, StringFormatter.hashStep(this.container, StringFormatter.hashStep(this.scrim, StringFormatter.hashStep(this.surfaceVariant, StringFormatter.hashStep(this.inverseOnSurface, StringFormatter.hashStep(this.inverseSurface, StringFormatter.hashStep(this.outline, StringFormatter.hashStep(this.onError, StringFormatter.hashStep(this.error, StringFormatter.hashStep(this.onTertiary, StringFormatter.hashStep(this.tertiary, StringFormatter.hashStep(this.onSecondary, StringFormatter.hashStep(this.secondary, StringFormatter.hashStep(this.onPrimary, StringFormatter.hashStep(this.primary, StringFormatter.hashStep(this.onSurface, StringFormatter.hashStep(this.surface, StringFormatter.hashStep(this.onBackground, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
