package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The result of a measure pass: size, extra values, and a callback that places children.
 */
public final class SyncState implements MeasureOutcome {
    public int width;
    public int height;
    public Map extras;
    public RulersBlock owner;
    public LookaheadFlags flags;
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
    public final Map getExtras() {
        return this.extras;
    }

    /**
     * Runs the placement callback against the host node's outer coordinator.
     */
    @Override
    public final void refresh() {
        Function1 action1 = this.callback;
        LayoutNode layoutNode = this.host.layoutNode;
        // While looking ahead, place through the lookahead delegate when there is one.
        if (this.flags.isLookingAhead()) {
            LookaheadDelegate lookaheadDelegate = ((NodeCoordinator) layoutNode.nodes.outerCoordinator).lookaheadDelegate;
            if (lookaheadDelegate != null) {
                action1.invoke(lookaheadDelegate.lookaheadPlacementScope);
                return;
            }
        }
        action1.invoke(((NodeCoordinator) layoutNode.nodes.outerCoordinator).placementScope);
    }

    @Override
    public final Function1 getOwner() {
        return this.owner;
    }
}
