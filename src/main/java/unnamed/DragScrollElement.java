/*
 * A modifier element holding a drag-scrollable target and a kind byte that is fixed at
 * construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DragScrollElement implements Modifier.Element {
    public DragScrollable scrollable;
    public final byte kind;

    public DragScrollElement(byte b) {
        this.kind = b;
    }
}
