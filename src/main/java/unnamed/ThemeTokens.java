package unnamed;

/**
 * Static design tokens: color, corner and type roles plus float sizes, with no unit given in the
 * code.
 */
public abstract class ThemeTokens {
    public static final ColorRole primary = ColorRole.Primary;
    public static final ColorRole onPrimary = ColorRole.OnPrimary;
    public static final ColorRole primaryContainer = ColorRole.PrimaryContainer;
    public static final ColorRole onPrimaryContainer = ColorRole.OnPrimaryContainer;
    public static final ColorRole surfaceText = ColorRole.OnSurface;
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final ColorRole outline = ColorRole.Outline;
    public static final ColorRole surfaceContainerHigh = ColorRole.SurfaceContainerHigh;
    public static final ColorRole surfaceContainerHighest = ColorRole.SurfaceContainerHighest;
    public static final float spacingSmall = 8.0F;
    public static final CornerRole cornerSmall = CornerRole.CornerSmall;
    /**
     * Aliases must stay below the fields they copy, because static fields initialize in
     * declaration order. cornerShape always equals cornerSmall.
     */
    public static final CornerRole cornerShape = cornerSmall;
    public static final TypeRole titleMediumType = TypeRole.TitleMedium;
    public static final TypeRole bodyLargeType = TypeRole.BodyLarge;
    public static final TypeRole displayLargeType = TypeRole.DisplayLarge;
    public static final float indicatorWidth = 38.0F;
    public static final float panelWidth = 216.0F;
    public static final float itemHeight = 48.0F;
    public static final float trackHeight = 52.0F;
    public static final float chipHeight = 80.0F;
    public static final float barHeight = 80.0F;
    public static final float widthSmall = 96.0F;
    public static final float maxSize = 256.0F;
    public static final float borderWidth = 2.0F;
    /**
     * The fallbacks reuse existing roles, so changing surfaceContainerHighest or surfaceText
     * changes them too.
     */
    public static final ColorRole fallbackContainer = surfaceContainerHighest;
    public static final ColorRole fallbackText = surfaceText;

    static {
        CornerRole extraLarge = CornerRole.CornerExtraLarge;
        ColorRole error = ColorRole.Error;
        ColorRole errorAlt = ColorRole.Error;
    }
}
