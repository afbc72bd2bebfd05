/*
 * Names Material 3 theme roles as constants: color-scheme roles, typography styles and one corner
 * shape.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeDefaults {

    /**
     * Each value is a token key, not a color, font or shape; its actual value comes from the color
     * scheme, typography or shapes the theme supplies.
     */
    public static final ColorSchemeKeyTokens PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;

    public static final TypographyKeyTokens LABEL_LARGE_FONT = TypographyKeyTokens.LabelLarge;

    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_HIGH_COLOR = ColorSchemeKeyTokens.SurfaceContainerHigh;

    /**
     * Names the theme's extra-large corner size, not a fixed radius.
     */
    public static final ShapeKeyTokens CORNER_EXTRA_LARGE_SHAPE = ShapeKeyTokens.CornerExtraLarge;

    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;

    public static final TypographyKeyTokens HEADLINE_SMALL_FONT = TypographyKeyTokens.HeadlineSmall;


    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final TypographyKeyTokens BODY_MEDIUM_FONT = TypographyKeyTokens.BodyMedium;


    public static final ColorSchemeKeyTokens SECONDARY_COLOR = ColorSchemeKeyTokens.Secondary;


}
