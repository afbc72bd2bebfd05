/*
 * A Modifier.Node with no behaviour of its own, printed as "<Head>".
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class HeadMarker extends Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
