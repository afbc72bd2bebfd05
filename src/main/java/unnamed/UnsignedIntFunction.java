/*
 * Adapts an int-to-Number function so it takes a PackedSize and returns a PackedIntOffset. Every
 * kind takes the same path.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UnsignedIntFunction extends Lambda implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public UnsignedIntFunction(Function1 target, byte kind) {
        super(1);
        this.kind = kind;
        this.delegate = target;
    }

    @Override
    public final Object invoke(Object v1) {
        switch (kind) {
            case 0:
                // The low 32 bits of packed go to the delegate, and its int result is masked to an
                // unsigned long, so -1 becomes 4294967295.
                return PackedIntOffset.fromPacked(((Number) delegate.invoke((int) (0xFFFFFFFFL & ((PackedSize) v1).packed))).intValue() & 0xFFFFFFFFL);
        }
        return PackedIntOffset.fromPacked(((Number) delegate.invoke((int) (0xFFFFFFFFL & ((PackedSize) v1).packed))).intValue() & 0xFFFFFFFFL);
    }
}
