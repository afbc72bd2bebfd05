package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Holds only the constant 0.
 */
public abstract class ZeroFlags {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The result is discarded. The call runs once, when the class is initialized (Constraints with
        // minWidth and minHeight left at their default 0).
        ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
