/*
 * Holds a single mutable EnumMap reference and has no behavior of its own.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public EnumMap map;
}
