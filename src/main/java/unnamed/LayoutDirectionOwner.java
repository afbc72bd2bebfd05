package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adds layout direction access and the isRtl flag on top of Density.
 */
public interface LayoutDirectionOwner extends DensityUnits {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
