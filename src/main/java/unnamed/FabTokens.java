package unnamed;

/**
 * Static table of palette roles, corner shapes and float values. Fields are set once, some inline
 * and the rest in the static block, and never change afterwards.
 */
public abstract class FabTokens {
    public static final SurfacePalette a = SurfacePalette.Surface;
    public static final float b = 1.0f;
    public static final SurfacePalette c;
    public static final float d;
    public static final SurfacePalette e;
    public static final float f = 0.12f;
    public static final SurfacePalette g;
    public static final float h = 0.38f;
    public static final SurfacePalette i;
    public static final float j = 0.38f;
    public static final SurfacePalette k;
    public static final SurfacePalette l;
    public static final CornerShape m;
    public static final float n;
    public static final SurfacePalette o;
    public static final float p = 24.0f;
    public static final SurfacePalette q;
    public static final SurfacePalette r;
    public static final float s = 40.0f;
    public static final float t = 32.0f;
    public static final float u = 2.0f;
    public static final CornerShape v;
    public static final float w = 52.0f;
    public static final SurfacePalette x;
    public static final SurfacePalette y;
    public static final float z = 16.0f;
    public static final SurfacePalette A;
    public static final SurfacePalette B;

    static {
        // OnSurface is shared by c, e, g and l. SurfaceContainerHighest is shared by i, k, A and
        // B. CornerFull is shared by m and v.
        SurfacePalette surfacePalette = SurfacePalette.OnSurface;
        c = surfacePalette;
        d = 0.38f;
        e = surfacePalette;
        g = surfacePalette;
        SurfacePalette surfacePalette2 = SurfacePalette.SurfaceContainerHighest;
        i = surfacePalette2;
        k = surfacePalette2;
        l = surfacePalette;
        CornerShape cornerShape = CornerShape.CornerFull;
        m = cornerShape;
        n = 28.0f;
        o = SurfacePalette.OnPrimary;
        SurfacePalette surfacePalette3 = SurfacePalette.OnPrimaryContainer;
        q = surfacePalette3;
        SurfacePalette surfacePalette4 = SurfacePalette.Primary;
        r = surfacePalette4;
        v = cornerShape;
        // Both x and y use the Outline role.
        SurfacePalette surfacePalette5 = SurfacePalette.Outline;
        x = surfacePalette5;
        y = surfacePalette5;
        A = surfacePalette2;
        B = surfacePalette2;
    }
}
