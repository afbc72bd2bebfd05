package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The subcomposition measure scope a SyncState places through: the layout node it measures. */
public final class MeasureScopeImpl {
    public LayoutNode layoutNode;
}
