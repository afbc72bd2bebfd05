package unnamed;

import java.util.Map;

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
    public Action1 callback;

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
        Action1 action1 = this.callback;
        LayoutNode layoutNode = this.host.layoutNode;
        // While looking ahead, place through the lookahead delegate when there is one.
        if (this.flags.isLookingAhead()) {
            LookaheadDelegate lookaheadDelegate = ((NodeCoordinator) layoutNode.nodes.outerCoordinator).lookaheadDelegate;
            if (lookaheadDelegate != null) {
                action1.call(lookaheadDelegate.lookaheadPlacementScope);
                return;
            }
        }
        action1.call(((NodeCoordinator) layoutNode.nodes.outerCoordinator).placementScope);
    }

    @Override
    public final Action1 getOwner() {
        return this.owner;
    }
}
