/*
 * Builds and refreshes the transformable gesture node from outside its file, passing state, pan
 * predicate, rotation lock and enabled flag straight through.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// Accessor for foundation's file-private TransformableNode (Modifier.transformable's node): built and updated as TransformableElement does.
public final class TransformableNodes {
    public static Modifier.Node create(TransformableState state, Function1 canPan, boolean lockRotationOnZoomPan, boolean enabled) {
        return new TransformableNode(state, canPan, lockRotationOnZoomPan, enabled);
    }

    /**
     * The node must come from create; any other Modifier.Node fails the cast with
     * ClassCastException.
     */
    public static void update(Modifier.Node node, TransformableState state, Function1 canPan, boolean lockRotationOnZoomPan, boolean enabled) {
        ((TransformableNode) node).update(state, canPan, lockRotationOnZoomPan, enabled);
    }
}
