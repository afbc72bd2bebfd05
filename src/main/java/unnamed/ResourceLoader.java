package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Implementations resolve a LayoutCoordinates key to a long or to a Rect.
 */
public interface ResourceLoader {
    long g(LayoutCoordinates playerId);

    Rect m(LayoutCoordinates textureRes);

    TextContextMenuData F0();

}
