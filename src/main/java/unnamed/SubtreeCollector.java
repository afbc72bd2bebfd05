/*
 * Tree visitor that gathers marker results into visited: for each node other than root whose
 * element is a MarkerElement, it adds every item of mapper.apply(element) and returns false. It
 * returns true for all other nodes.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SubtreeCollector extends TreeVisitor {
    public TreeNode root;
    public Set visited;
    public UnaryFunction mapper;

    @Override
    public final boolean visit(Object node) {
        var treeNode = (TreeNode)node;
        treeNode.getClass();
        // The root is never collected, even when its element is a MarkerElement.
        if (treeNode != this.root) {
            var element = treeNode.element();
            element.getClass();
            if (element instanceof MarkerElement) {
                this.visited.addAll((Collection)this.mapper.apply(element));
                return false;
            }
        }

        return true;
    }
}
