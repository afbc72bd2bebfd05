/*
 * Holds a zero default index, and its static initializer also reads
 * ShapeKeyTokens.CornerExtraLarge.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
    }
}
