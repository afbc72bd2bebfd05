/*
 * Modifier node carrying an alignment and a flag. It supplies itself as parent data, ignoring both
 * the density and any parent data passed in.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ScopeNode extends Modifier.Node implements ParentDataModifierNode {
    public Alignment spec;
    public boolean flag;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
