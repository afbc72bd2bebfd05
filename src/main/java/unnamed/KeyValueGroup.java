/*
 * Mutable group of a name, a key and an item list with value equality over all three fields, any
 * of which may be null. Changing a field after the object is placed in a hash-based collection
 * changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KeyValueGroup
{

    public String name;
    public String key;
    public List items;

    public KeyValueGroup()
    {
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof KeyValueGroup)) return false;
        KeyValueGroup k = (KeyValueGroup) other;
        return Objects.equals(name, k.name) && Objects.equals(key, k.key) && Objects.equals(items, k.items);
    }

    @Override
    public final int hashCode()
    {
        return Objects.hash(name, key, items);
    }
}
