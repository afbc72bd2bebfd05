package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Picks an index in [start, end) for the given layout direction. */
public interface RangeSelector {
    int select(int start, int end, LayoutDirection direction);
}
