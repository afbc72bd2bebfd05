/*
 * Modifier node in a chain of nodes that share the ConsumedInsetsProvider traverse key.
 * consumedInsets is its input and currentInsets its output, computed by the abstract
 * consumeInsets. On attach it first visits its ancestors with a kind-1 NodeCallback and then
 * recomputes; each recompute and each detach visits its descendants with a kind-0 callback.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;

/** Modifier.Node that consumes part of the insets it receives and shares the rest under
 *  the ConsumedInsetsProvider traverse key. */
public abstract class ConsumedInsetsNode extends Modifier.Node implements TraversableNode {
    /** The insets handed to {@link #consumeInsets}; cleared on reset. */
    public WindowInsets consumedInsets = InsetsDefaults.ZERO;

    /**
     * Subclasses derive the output insets from the given input; the result is stored in
     * currentInsets.
     */
    public abstract WindowInsets consumeInsets(WindowInsets insets);

    /** The result of {@link #consumeInsets}. */
    public WindowInsets currentInsets;

    {
        // Output starts equal to input, so a node that has not run consumeInsets yet exposes the
        // insets unchanged.
        currentInsets = consumedInsets;
    }

    @Override
    public void onAttach() {
        NodeCallback modifierLocal = new NodeCallback((byte) 1);
        modifierLocal.node = this;
        VarHandle.storeStoreFence();
        // The ancestor walk runs before updateConsumedInsets, so anything its callback changes on
        // this node is seen by consumeInsets.
        TraversableNodeKt.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", modifierLocal);
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Detaching drops this node's share, setting the output back to the input before
        // descendants are visited.
        currentInsets = consumedInsets;
        NodeCallback modifierLocal = new NodeCallback((byte) 0);
        modifierLocal.node = this;
        VarHandle.storeStoreFence();
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", modifierLocal);
    }

    @Override
    public final void onReset() {
        // Reset clears only the input; currentInsets keeps its last value until the next attach or
        // update.
        consumedInsets = InsetsDefaults.ZERO;
    }

    public void updateConsumedInsets() {
        // The output is recomputed before the descendants are visited, so their callbacks see the
        // new value.
        currentInsets = consumeInsets(consumedInsets);
        NodeCallback modifierLocal = new NodeCallback((byte) 0);
        modifierLocal.node = this;
        VarHandle.storeStoreFence();
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", modifierLocal);
    }

    @Override
    public final Object getTraverseKey() {
        // This key must equal the string used in the three traversals above for the nodes to find
        // one another.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
