package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import java.util.List;

// A layer as rendered: its label, bounds, child items, description and transform matrix (RenderedLayer).
public class LayerBase {
    public final String label;
    public final Rect bounds;
    public final List items;
    public final String description;
    public final Matrix matrix;

    public LayerBase(String label, Rect bounds, List items, String description, Matrix matrix) {
        this.label = label;
        this.bounds = bounds;
        this.items = items;
        this.description = description;
        this.matrix = matrix;
    }
}
