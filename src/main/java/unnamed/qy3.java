package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds a single no-argument O callback to DelegatableNode.
 */
public interface qy3 extends DelegatableNode {

    void O();
}
