package unnamed;

import java.util.Arrays;

// Protobuf's unknown-field set: the tags and values of fields a message does not know, in read order.
public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite f = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean e;

    public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.e = mutable;
    }

    /** Stores one field under its tag (field number and wire type). */
    public final void c(int tag, Object value) {
        if (this.count == this.tags.length) {
            int capacity = this.count < 4 ? 8 : this.count * 2;
            this.tags = Arrays.copyOf(this.tags, capacity);
            this.objects = Arrays.copyOf(this.objects, capacity);
        }
        this.tags[this.count] = tag;
        this.objects[this.count] = value;
        this.count++;
    }
}
