package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reference to MascotOverlay.beginMarking(x, y), handed to the pet view as its long-press action. */
public final class MethodRef implements Function2 {
    public final Object receiver;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        ((MascotOverlay) this.receiver).beginMarking(((Number) x).floatValue(), ((Number) y).floatValue());
        return Unit.INSTANCE;
    }
}
