package unnamed;

import java.lang.invoke.VarHandle;

public final class ByteTagFactory implements sr1 {
    public final byte tag;

    /**
     * Values outside -128..127 wrap on the cast. For example, 200 becomes -56.
     */
    public ByteTagFactory(int tag) {
        this.tag = (byte) tag;
    }

    @Override
    public final l66 a(wy5 measurer) {
        q66 node = new q66();
        node.h = this.tag;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteTagFactory) {
            return ((ByteTagFactory) obj).tag == this.tag;
        }
        return false;
    }

    /**
     * The hash is the tag itself, so equal tags give equal hashes, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.tag;
    }
}
