package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScopeNode extends Node implements ParentDataNode {
    public LayoutSpec spec;
    public boolean flag;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // Returns this node itself as parent data, ignoring density and the incoming object.
        return this;
    }
}
