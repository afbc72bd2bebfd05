/*
 * Holds an EnumMap and a HashMap; it has no logic.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class CachedMaps {

    public EnumMap fakeOverrides;

    public HashMap originals;

}
