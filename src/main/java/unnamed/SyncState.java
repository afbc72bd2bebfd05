/*
 * Carries a finished measurement: size, alignment-line map and rulers are returned as stored, and
 * placeChildren hands the stored callback a placement scope taken from the host layout node. When
 * the flags scope reports lookahead and the outer coordinator has a lookahead delegate, that
 * delegate's scope is used; otherwise the coordinator's own scope is.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SyncState implements MeasureResult {
    public int width;
    public int height;
    public Map extras;
    public Function1 owner;
    public IntrinsicMeasureScope flags;
    public MeasureScopeImpl host;
    public Function1 callback;

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.extras;
    }

    @Override
    public final void placeChildren() {
        Function1 action1 = this.callback;
        LayoutNode layoutNode = this.host.layoutNode;
        // While looking ahead, place through the lookahead delegate when there is one.
        if (this.flags.isLookingAhead()) {
            LookaheadDelegate lookaheadDelegate = ((NodeCoordinator) layoutNode.getNodes$ui().getOuterCoordinator$ui()).getLookaheadDelegate();
            if (lookaheadDelegate != null) {
                action1.invoke(lookaheadDelegate.getPlacementScope());
                return;
            }
        }
        // Also reached while looking ahead when the outer coordinator has no lookahead delegate.
        action1.invoke(((NodeCoordinator) layoutNode.getNodes$ui().getOuterCoordinator$ui()).getPlacementScope());
    }

    @Override
    public final Function1 getRulers() {
        return this.owner;
    }
}
