package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// ProviderWrapper's cached outline: the shape its source last gave and the outline built for one size, direction and density.
public final class OutlineCache {
    public Object shapeSource;
    public Object shape;
    public Object outline;
    public long size;
    public LayoutDirection direction;
    public Object density;
}
