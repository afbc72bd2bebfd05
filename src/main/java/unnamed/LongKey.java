/*
 * Modifier element that carries one long value into a LongKeyNode: create copies it into a new
 * node, and update copies it into an existing one. Equality and hash depend on the value alone, so
 * two elements with the same value compare equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class LongKey extends ModifierNodeElement<LongKeyNode> {
    public long value;

    @Override
    public LongKeyNode create() {
        LongKeyNode node = new LongKeyNode();
        node.value = this.value;
        return node;
    }

    @Override
    public void update(LongKeyNode node) {
        node.value = this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongKey)) return false;
        return this.value == ((LongKey) other).value;
    }

    @Override public int hashCode() {
        return Long.hashCode(this.value);
    }
}
