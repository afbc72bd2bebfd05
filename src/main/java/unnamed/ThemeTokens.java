/*
 * Static design tokens: Material 3 color, shape and typography keys plus raw float sizes, read by
 * other components.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onPrimary = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens primaryContainer = ColorSchemeKeyTokens.PrimaryContainer;
    public static final ColorSchemeKeyTokens onPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens surfaceText = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens outline = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens surfaceContainerHigh = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final ColorSchemeKeyTokens surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
    /**
     * The primitive float fields are compile-time constants. Callers inline their values and must
     * be recompiled when one changes.
     */
    public static final float spacingSmall = 8.0F;
    public static final ShapeKeyTokens cornerSmall = ShapeKeyTokens.CornerSmall;
    /**
     * Static finals initialize in textual order, so this alias must stay below cornerSmall or it
     * would read null.
     */
    public static final ShapeKeyTokens cornerShape = cornerSmall;
    public static final TypographyKeyTokens titleMediumType = TypographyKeyTokens.TitleMedium;
    public static final TypographyKeyTokens bodyLargeType = TypographyKeyTokens.BodyLarge;
    public static final TypographyKeyTokens displayLargeType = TypographyKeyTokens.DisplayLarge;
    public static final float indicatorWidth = 38.0F;
    public static final float panelWidth = 216.0F;
    public static final float itemHeight = 48.0F;
    public static final float trackHeight = 52.0F;
    /**
     * chipHeight and barHeight share the value 80 but are separate constants, so either can change
     * on its own.
     */
    public static final float chipHeight = 80.0F;
    public static final float barHeight = 80.0F;
    public static final float widthSmall = 96.0F;
    public static final float maxSize = 256.0F;
    public static final float borderWidth = 2.0F;
    /**
     * The same ordering rule applies: these aliases depend on surfaceContainerHighest and
     * surfaceText being initialized above them.
     */
    public static final ColorSchemeKeyTokens fallbackContainer = surfaceContainerHighest;
    public static final ColorSchemeKeyTokens fallbackText = surfaceText;

    static {
        ShapeKeyTokens extraLarge = ShapeKeyTokens.CornerExtraLarge;
        ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
        ColorSchemeKeyTokens errorAlt = ColorSchemeKeyTokens.Error;
    }
}
