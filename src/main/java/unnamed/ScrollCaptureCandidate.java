/*
 * Mutable record of one semantics node as a scroll-capture candidate, with its depth, its viewport
 * bounds in the window and its layout coordinates; toString lists all four fields.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public SemanticsNode node;
    public int depth;
    public IntRect viewportBoundsInWindow;
    public LayoutCoordinates coordinates;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
