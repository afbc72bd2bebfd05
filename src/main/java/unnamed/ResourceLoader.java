package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Implementations resolve a pu2 key to a long or to a Rect.
 */
public interface ResourceLoader {
    long g(pu2 playerId);

    Rect m(pu2 textureRes);

    lo5 F0();

}
