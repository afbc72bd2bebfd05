package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 2: iterates a serial descriptor's element descriptors in index order; count holds how many
 * are left.
 */
public final class IteratorAdapter implements Iterator {
    public Object source;
    public int count;
    public final byte kind;

    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.count > 0;
    }

    @Override
    public final Object next() {
        SerialDescriptor descriptor = (SerialDescriptor) this.source;
        int left = this.count;
        this.count = left - 1;
        return descriptor.getElementDescriptor(descriptor.getElementsCount() - left);
    }
}
