package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adds layout direction access and the r flag on top of Density.
 */
public interface LayoutDirectionOwner extends Density {
    LayoutDirection getLayoutDirection();

    boolean r();
}
