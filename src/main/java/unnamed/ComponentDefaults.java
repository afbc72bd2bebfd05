/*
 * Fixed defaults: a fully rounded shape key, a small size of 8 and a large size of 24.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentDefaults {

    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerFull;
    public static final float smallSize = 8;
    public static final float largeSize = 24;
}
