/*
 * Snap animation spec whose int argument is narrowed to a byte and used as the delay of each
 * VectorizedSnapSpec it builds; equality and hash depend only on that byte.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

import java.lang.invoke.VarHandle;

public final class ByteTagFactory implements AnimationSpec {
    public final byte tag;

    public ByteTagFactory(int tag) {
        // Narrowing keeps the low 8 bits, so 300 becomes 44 and 200 becomes -56; factories built
        // from 44 and 300 are equal.
        this.tag = (byte) tag;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter measurer) {
        VectorizedSnapSpec node = new VectorizedSnapSpec(this.tag);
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

    @Override
    public final int hashCode() {
        return this.tag;
    }
}
