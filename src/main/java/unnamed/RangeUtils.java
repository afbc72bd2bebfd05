/*
 * Helpers over markdown syntax-tree nodes and value groups: finding a direct child by element
 * type, slicing a node's source text, and merging groups into one set.
 */
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;
import java.util.HashSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RangeUtils {

    public static final ASTNode findMatching(ASTNode node, IElementType key) {
        node.getClass();
        key.getClass();
        Iterable children = node.getChildren();
        // Scans direct children only, in order, and returns the first whose type equals key;
        // returns null when none match.
        for (Object next: children) {
            ASTNode child = (ASTNode) next;
            if (Intrinsics.areEqual(child.getType(), key)) {
                return child;
            }
        }
        return null;
    }

    public static final HashSet flatten(Iterable groups) {
        HashSet result = new HashSet();
        for (ValueGroup group: (Iterable<ValueGroup>) groups) {
            Iterable values = group.getValues();
            // A single group without values makes the whole result null and discards what was
            // already gathered; duplicates across groups collapse in the set.
            if (values == null) {
                return null;
            }
            CollectionsKt.addAll(result, values);
        }
        return result;
    }

    public static final CharSequence subsequence(ASTNode node, CharSequence text) {
        node.getClass();
        text.getClass();
        // Start offset inclusive, end exclusive, so text must be the text the node's offsets refer
        // to.
        return text.subSequence(node.getStartOffset(), node.getEndOffset());
    }
}
