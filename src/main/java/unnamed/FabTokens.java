/*
 * Holds a fixed set of Material 3 color-scheme and shape key tokens plus plain float values as
 * public static constants. The floats are literals assigned where they are declared. All but one
 * token field, and the floats d and n, are assigned once in the static initializer, where several
 * fields share one token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class FabTokens {
    /**
     * a is the only token field given its value where it is declared. Every other token field is a
     * blank final that the static block must assign exactly once.
     */
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Surface;
    public static final float b = 1.0f;
    public static final ColorSchemeKeyTokens c;
    public static final float d;
    public static final ColorSchemeKeyTokens e;
    public static final float f = 0.12f;
    public static final ColorSchemeKeyTokens g;
    public static final float h = 0.38f;
    public static final ColorSchemeKeyTokens i;
    public static final float j = 0.38f;
    public static final ColorSchemeKeyTokens k;
    public static final ColorSchemeKeyTokens l;
    public static final ShapeKeyTokens m;
    public static final float n;
    public static final ColorSchemeKeyTokens o;
    public static final float p = 24.0f;
    public static final ColorSchemeKeyTokens q;
    public static final ColorSchemeKeyTokens r;
    public static final float s = 40.0f;
    public static final float t = 32.0f;
    public static final float u = 2.0f;
    public static final ShapeKeyTokens v;
    public static final float w = 52.0f;
    public static final ColorSchemeKeyTokens x;
    public static final ColorSchemeKeyTokens y;
    public static final float z = 16.0f;
    public static final ColorSchemeKeyTokens A;
    public static final ColorSchemeKeyTokens B;

    static {
        // Runs once when the class is initialized. Each token is read into a local and then
        // assigned to every field that shares it, so c, e, g and l all hold OnSurface, and i, k, A
        // and B all hold SurfaceContainerHighest.
        ColorSchemeKeyTokens surfacePalette = ColorSchemeKeyTokens.OnSurface;
        c = surfacePalette;
        d = 0.38f;
        e = surfacePalette;
        g = surfacePalette;
        ColorSchemeKeyTokens surfacePalette2 = ColorSchemeKeyTokens.SurfaceContainerHighest;
        i = surfacePalette2;
        k = surfacePalette2;
        l = surfacePalette;
        // m and v both receive CornerFull, so both shape fields always match.
        ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
        m = cornerShape;
        n = 28.0f;
        o = ColorSchemeKeyTokens.OnPrimary;
        ColorSchemeKeyTokens surfacePalette3 = ColorSchemeKeyTokens.OnPrimaryContainer;
        q = surfacePalette3;
        ColorSchemeKeyTokens surfacePalette4 = ColorSchemeKeyTokens.Primary;
        r = surfacePalette4;
        v = cornerShape;
        // x and y both receive Outline.
        ColorSchemeKeyTokens surfacePalette5 = ColorSchemeKeyTokens.Outline;
        x = surfacePalette5;
        y = surfacePalette5;
        A = surfacePalette2;
        B = surfacePalette2;
    }
}
