package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

// The traversal visitors of ConsumedInsetsNode: kind 0 hands a descendant this node's insets and has it recompute
// (its own traversal reaches the nodes below it); kind 1 takes the nearest ancestor's insets as the consumed ones.
public final class NodeCallback implements Function1 {
    public final byte kind;
    public ConsumedInsetsNode node;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visited) {
        ConsumedInsetsNode other = (ConsumedInsetsNode) visited;
        if (this.kind == 0) {
            other.consumedInsets = this.node.currentInsets;
            other.updateConsumedInsets();
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
        this.node.consumedInsets = other.currentInsets;
        return Boolean.FALSE;
    }
}
