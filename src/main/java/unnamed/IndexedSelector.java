/*
 * Declares one call that maps an int and a LayoutDirection to an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexedSelector {
    int selectIndex(int i, LayoutDirection mode);
}
