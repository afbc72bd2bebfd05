package unnamed;

import java.util.Arrays;

/**
 * Builder of an unsigned byte array: the bytes so far in buffer, position of them used.
 */
public final class ByteArrayHolder extends ArrayBuilderBase {
    public byte[] buffer;
    public int position;

    @Override
    public int length() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int i) {
        if (this.buffer.length < i) {
            int newSize = this.buffer.length << 1;
            if (i < newSize) {
                i = newSize;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public Object build() {
        return ByteArrayValue.of(Arrays.copyOf(this.buffer, this.position));
    }
}
