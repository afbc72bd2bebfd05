/*
 * Holds a node, its child nodes and an optional label. When the label is present, it also builds a
 * second, unlabelled Snapshot from copy() of the node and of each child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Snapshot {

    public final SnapshotNode source;
    public final List children;
    public final String label;
    /**
     * Null whenever label is null.
     */
    public final Snapshot copy;

    /**
     * The copy is built with a null label, so it gets no copy of its own and the recursion stops
     * after one level.
     */
    public Snapshot(SnapshotNode node, List childNodes, String label) {
        this.source = node;
        this.children = childNodes;
        this.label = label;
        Snapshot copiedSnapshot = null;
        // Only a labelled snapshot keeps an unlabelled copy of its nodes.
        if (label != null) {
            // A null node or null list entries stay null in the copy. List order and size are
            // kept.
            SnapshotNode sourceCopy = node != null ? node.copy() : null;
            Iterable iterable = (Iterable) childNodes;
            // Sizes the list to the child count when given a Collection; otherwise it starts at
            // 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                SnapshotNode item2 = (SnapshotNode) item;
                list.add(item2 != null ? item2.copy() : null);
            }
            copiedSnapshot = new Snapshot(sourceCopy, list, null);
        }
        this.copy = copiedSnapshot;
    }
}
