package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The brain setup card's "write a memory" step (kind 0): starts a new memory with no template. */
public final class CallbackWrappers implements Function0 {
    public final byte kind;
    public Function1 first;

    public CallbackWrappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke(null);
        return Unit.INSTANCE;
    }
}
