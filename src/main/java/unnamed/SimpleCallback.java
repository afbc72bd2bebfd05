package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback with nothing left to do: the closed ring's action slot (20) and a finished bubble or celebration (21). */
public final class SimpleCallback implements Function0 {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
