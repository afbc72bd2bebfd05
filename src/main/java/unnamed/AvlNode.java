/*
 * Tree node that doubles as a map entry. The parent, left, right and height fields hold its place
 * in a tree. The before and after fields chain nodes into a doubly linked list that is separate
 * from the tree. Equality and hash use only key and value, following the Map.Entry contract, so a
 * node can equal any other entry with the same pair.
 */
package unnamed;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public AvlNode before;
    public AvlNode after;
    public AvlNode parent;
    public AvlNode left;
    public AvlNode right;
    public int height;
    public Object key;
    public Object value;

    public AvlNode() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) obj;
            return (this.key == null ? that.getKey() == null : this.key.equals(that.getKey()))
                    && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()));
        } else {
            return false;
        }
    }

    /**
     * Splices the new node into the before/after chain between pureIdempotent and spvParsedScript,
     * so both neighbours must be non-null because their links are rewritten. Height starts at 1
     * for a leaf, and value stays null until setValue.
     */
    public AvlNode(AvlNode parent, Object key, AvlNode pureIdempotent, AvlNode spvParsedScript) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.before = pureIdempotent;
        this.after = spvParsedScript;
        spvParsedScript.before = this;
        pureIdempotent.after = this;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0, which keeps it consistent with equals;
        // for example, key hash 6 and value hash 3 give 5.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        // A null value is handed to ThrowHelper and is never stored; value keeps its old contents.
        if (newValue == null) {
            ThrowHelper.throwNullPointer("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
