package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Taps on the memory editor's informational chips (25 the "Now" time chip, 26 the "Finding place" chip): they do nothing. */
public final class b5 implements Function0 {
    public final byte kind;

    public b5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
