/*
 * Compose modifier node that passes the SemanticsPropertyReceiver to listener each time semantics
 * are collected for it, so listener writes the node's semantics properties.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EventForwarder extends Modifier.Node implements SemanticsModifierNode {
    public final Function1 listener;

    public EventForwarder(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver writer) {
        this.listener.invoke(writer);
    }
}
