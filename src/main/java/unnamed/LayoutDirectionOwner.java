package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adds layout direction access and the r flag on top of u71.
 */
public interface LayoutDirectionOwner extends u71 {
    LayoutDirection getLayoutDirection();

    boolean r();
}
