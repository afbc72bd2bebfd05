package unnamed;

public final class UnsignedIntFunction extends FunctionBase implements SuspendFunction1 {
    public final byte kind;
    public final SuspendFunction1 delegate;

    public UnsignedIntFunction(SuspendFunction1 target, byte kind) {
        super(1);
        this.kind = kind;
        this.delegate = target;
    }

    @Override
    public final Object apply(Object v1) {
        switch (kind) {
            case 0:
                // The low 32 bits of packed are passed as an int, and the result is widened as
                // unsigned. For example, -1 becomes 0xFFFFFFFF. Every kind takes this path.
                return PackedIntOffset.fromPacked(((Number) delegate.apply((int) (0xFFFFFFFFL & ((PackedSize) v1).packed))).intValue() & 0xFFFFFFFFL);
        }
        return PackedIntOffset.fromPacked(((Number) delegate.apply((int) (0xFFFFFFFFL & ((PackedSize) v1).packed))).intValue() & 0xFFFFFFFFL);
    }
}
