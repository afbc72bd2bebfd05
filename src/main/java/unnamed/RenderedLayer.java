/*
 * Concrete LayerBase that adds nothing and passes label, bounds, items, description and matrix
 * straight to its superclass.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class RenderedLayer extends LayerBase {
    public RenderedLayer(String label, Rect bounds, List items, String description, Matrix matrix) {
        super(label, bounds, items, description, matrix);
    }
}
