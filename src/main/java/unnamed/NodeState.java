package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Mutable holder with public fields; nothing enforces relations between the flags.
 */
public final class NodeState {
   public LayoutNode node;
   public boolean dirty;
   public boolean detached;
   public boolean attached;
   public int depth;
}
