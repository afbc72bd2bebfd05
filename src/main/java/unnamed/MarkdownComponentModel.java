/*
 * Immutable value pairing markdown content text with its parsed syntax node, the typography to
 * render it with and an extra map. Equality, hashing and the string form all cover these four
 * fields in declaration order.
 */
package unnamed;

import com.mikepenz.markdown.model.MarkdownTypography;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import org.intellij.markdown.ast.ASTNode;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownComponentModel {

    public final String content;
    public final ASTNode node;
    public final MarkdownTypography typography;
    public final ImmutableMap extra;

    /**
     * The three-argument form fills extra with an empty persistent map, so it equals a model built with an empty map passed
     * explicitly.
     */
    public MarkdownComponentModel(String content, ASTNode node, MarkdownTypography typography) {
        this(content, node, typography, ExtensionsKt.persistentMapOf());
    }

    public MarkdownComponentModel(String content, ASTNode node, MarkdownTypography typography, ImmutableMap extra) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        content.getClass();
        node.getClass();
        typography.getClass();
        extra.getClass();
        this.content = content;
        this.node = node;
        this.typography = typography;
        this.extra = extra;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownComponentModel)) {
            return false;
        }
        MarkdownComponentModel other = (MarkdownComponentModel) obj;
        // The first mismatching field ends the check; whether two nodes match is decided by
        // ASTNode's own equals.
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, other.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, other.typography)) {
            return false;
        }
        return Intrinsics.areEqual(this.extra, other.extra);
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme over content, node, typography and extra; if all four
        // hashed to 1, the result would be ((1*31+1)*31+1)*31+1 = 30784.
        return this.extra.hashCode() + ((this.typography.hashCode() + ((this.node.hashCode() + (this.content.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "MarkdownComponentModel(content=" + this.content + ", node=" + this.node + ", typography=" + this.typography + ", extra=" + this.extra + ")";
    }
}
