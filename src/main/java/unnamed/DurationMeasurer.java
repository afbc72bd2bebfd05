package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

public interface DurationMeasurer {
    /**
     * Returns the boundary (a packed TextRange) around the offset index in the given selectable's
     * text (foundation's BoundaryFunction).
     */
    long measure(SelectableInfo scope, int index);
}
