package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

// Accessor for foundation's file-private AnchoredDraggableNode (Modifier.anchoredDraggable's node): built and updated as AnchoredDraggableElement does, with no reverse direction, interaction source, overscroll or immediate start.
public final class AnchoredDraggableNodes {
    public static Modifier.Node create(AnchoredDraggableState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior) {
        return new AnchoredDraggableNode(state, orientation, enabled, null, null, null, null, flingBehavior);
    }

    public static void update(Modifier.Node node, AnchoredDraggableState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior) {
        ((AnchoredDraggableNode) node).update(state, orientation, enabled, null, null, null, null, flingBehavior);
    }
}
