/*
 * Modifier node found during tree traversal under one shared key, carrying an Alignment2 in
 * holder.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class ObjectResult extends Modifier.Node implements TraversableNode {

    public Alignment2 holder;

    @Override
    public final Object getTraverseKey() {
        return NoValue.INSTANCE;
    }
}
