/*
 * orderAndMerge is the entry point. It calls collectVisible on each given node, and that recursion
 * fills a flat list and a map from node id to already ordered child lists. collectVisible calls
 * orderAndMerge again for each node that merges children, so every merged subtree is ordered on
 * its own before the outer list is sorted and its children are spliced in.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * Orders nodes for traversal: nodes are grouped into rows by overlapping vertical bounds, each row
 * is sorted horizontally, and the children of nodes that merge their children are spliced in
 * right after them.
 */
public abstract class ItemOrdering {
    /** Index 0 is used for right-to-left layouts, index 1 otherwise. */
    public static final Comparator[] comparators;
    public static final NodeElement sharedHelper;

    static {
        // Each entry wraps the direction-specific DateMapper in two ChainedComparator layers, with
        // the second delegating to the first.
        Comparator[] orderings = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            DateMapper base = i == 0 ? DateMapper.RTL : DateMapper.LTR;
            ChainedComparator first = new ChainedComparator((byte) 4);
            first.delegate = base;
            ChainedComparator second = new ChainedComparator((byte) 5);
            second.delegate = first;
            orderings[i] = second;
        }
        comparators = orderings;
        sharedHelper = new NodeElement((byte) 18);
    }

    /**
     * A node is added only when it merges children or keepParent accepts it, and filter also
     * accepts it. A missing merge entry counts as false. The subtree of a merging node never
     * enters result directly. Its ordered children are stored in merged under its id, even when
     * the node itself was filtered out.
     */
    public static final void collectVisible(TreeNode node, ArrayList result, Function1 filter, Function1 keepParent, ListMap merged) {
        NodeConfig config = node.config;
        ConfigKey key = Fields.MERGE_CHILDREN;
        Object value = config.entries.get(key);
        boolean mergeChildren = (Boolean) (value == null ? Boolean.FALSE : value);
        if (mergeChildren || ((Boolean) keepParent.invoke(node)).booleanValue()) {
            if (((Boolean) filter.invoke(node)).booleanValue()) {
                result.add(node);
            }
        }
        if (mergeChildren) {
            merged.put(node.id, orderAndMerge(node, filter, keepParent, TreeNode.children(7, node)));
            return;
        }
        List children = TreeNode.children(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectVisible((TreeNode) children.get(i), result, filter, keepParent, merged);
        }
    }

    /**
     * Returns a new list and leaves nodes unchanged. An empty input gives an empty result.
     */
    public static final ArrayList orderAndMerge(TreeNode parent, Function1 filter, Function1 keepParent, List nodes) {
        ListMap shared = ListMapDefaults.SHARED;
        ListMap merged = new ListMap();
        ArrayList collected = new ArrayList();
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            collectVisible((TreeNode) nodes.get(i), collected, filter, keepParent, merged);
        }
        boolean rtl = parent.layoutNode.layoutDirection == LayoutDirection.Rtl;
        ArrayList groups = new ArrayList(collected.size() / 2);
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                TreeNode node = (TreeNode) collected.get(index);
                grouping:
                {
                    // The first node always starts a row. A later node joins the first existing
                    // row it overlaps and otherwise starts a new one.
                    if (index != 0) {
                        float top = node.bounds().top;
                        float bottom = node.bounds().bottom;
                        boolean empty = top >= bottom;
                        int lastGroup = groups.size() - 1;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                Rect rect = (Rect) ((Pair) groups.get(groupIndex)).getFirst();
                                float groupTop = rect.getTop();
                                float groupBottom = rect.getBottom();
                                // Join an existing row when both spans are non-empty and overlap vertically.
                                if (!empty && !(groupTop >= groupBottom) && Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                                    // The row's span is narrowed to the shared vertical range. For
                                    // example, row 0..50 and node 30..80 overlap because 30 < 50,
                                    // and the row becomes 30..50. A node with top >= bottom never
                                    // joins a row.
                                    groups.set(groupIndex, new Pair(new Rect(Math.max(rect.getLeft(), 0.0f), Math.max(rect.getTop(), top), Math.min(rect.getRight(), Float.POSITIVE_INFINITY), Math.min(rect.getBottom(), bottom)), ((Pair) groups.get(groupIndex)).getSecond()));
                                    ((List) ((Pair) groups.get(groupIndex)).getSecond()).add(node);
                                    break grouping;
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    groups.add(new Pair(node.bounds(), CollectionsKt.mutableListOf(new TreeNode[]{node})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // Rows are sorted by GROUP_ORDER and then each row's nodes by the layout-direction
        // comparator before the rows are concatenated.
        ListSorting.sortWith(groups, DateMapper.GROUP_ORDER);
        ArrayList ordered = new ArrayList();
        Comparator comparator = (Comparator) comparators[rtl ? 0 : 1];
        int groupCount = groups.size();
        for (int i = 0; i < groupCount; i++) {
            Pair group = (Pair) groups.get(i);
            ListSorting.sortWith((List) group.getSecond(), comparator);
            ordered.addAll((Collection) group.getSecond());
        }
        // One more ordering is applied across all rows before any children are spliced in.
        ListSorting.sortWith(ordered, new TaggedComparator((byte) 6));
        int position = 0;
        // The bound is re-read on every pass because the list grows as children are inserted.
        while (position <= ordered.size() - 1) {
            List children = (List) merged.get(((TreeNode) ordered.get(position)).id);
            if (children != null) {
                // Example: with [A, B] where A has children [c1, c2], rejecting A gives [c1, c2,
                // B], and keeping A gives [A, c1, c2, B]. The position then skips the inserted
                // children, so they are not looked up in merged.
                if (!((Boolean) keepParent.invoke(ordered.get(position))).booleanValue()) {
                    ordered.remove(position);
                } else {
                    position++;
                }
                ordered.addAll(position, children);
                position += children.size();
                continue;
            }
            position++;
        }
        return ordered;
    }
}
