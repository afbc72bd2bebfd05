/*
 * Value holder for an image found in parsed markdown: its url, the start and end offsets and the
 * ASTNode it came from. Equality and hashing cover all four fields. url must be non-null, because
 * equals and hashCode call its methods directly; imageNode may be null.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;
import kotlin.jvm.internal.Intrinsics;

public final class BlockImageRange {
    public String url;

    public int start;

    public int end;

    public ASTNode imageNode;

    @Override
    public final boolean equals(Object p) {
        if (this != p) {
            if ((p instanceof BlockImageRange)) {
                final var roo = (BlockImageRange) p;
                if (this.url.equals(roo.url) && this.start == roo.start && this.end == roo.end && Intrinsics.areEqual(imageNode, roo.imageNode)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 is folded with start, then end, through DescriptorFactory.hashStep
        // with multiplier 31; the imageNode hash, or 0 when it is null, is added last.
        final var rat = DescriptorFactory.hashStep(this.end, DescriptorFactory.hashStep(this.start, this.url.hashCode() * 31, 31), 31)
                + (this.imageNode == null ? 0 : this.imageNode.hashCode());
        return rat;
    }

    @Override
    public final String toString() {
        return "BlockImageRange(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ", imageNode=" + this.imageNode + ")";
    }
}
