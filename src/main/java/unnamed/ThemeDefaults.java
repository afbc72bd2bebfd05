package unnamed;

/**
 * Aliases for theme token enum values. Code reading these defaults follows whatever token is
 * assigned here.
 */
public abstract class ThemeDefaults {

    public static final ColorToken PRIMARY_COLOR = ColorToken.Primary;

    public static final TypeToken LABEL_LARGE_FONT = TypeToken.LabelLarge;

    public static final ColorToken SURFACE_CONTAINER_HIGH_COLOR = ColorToken.SurfaceContainerHigh;

    public static final ShapeToken CORNER_EXTRA_LARGE_SHAPE = ShapeToken.CornerExtraLarge;

    public static final ColorToken ON_SURFACE_COLOR = ColorToken.OnSurface;

    public static final TypeToken HEADLINE_SMALL_FONT = TypeToken.HeadlineSmall;


    public static final ColorToken ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;

    public static final TypeToken BODY_MEDIUM_FONT = TypeToken.BodyMedium;


    public static final ColorToken SECONDARY_COLOR = ColorToken.Secondary;


}
