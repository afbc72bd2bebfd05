/*
 * Abstract traversable Compose modifier node whose subclasses share one DEFAULT ReactionFactory
 * built with kind 16.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.TraversableNode;

public abstract class ConfigurableBase extends Node implements TraversableNode {
    public static final ReactionFactory DEFAULT = new ReactionFactory((byte) 16);
}
