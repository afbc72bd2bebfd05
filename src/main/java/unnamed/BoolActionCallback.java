/*
 * Zero-argument callback that passes its boolean flag to action. Kinds 0 and 2 pass the negation
 * and return Unit, and any other kind passes the flag unchanged and returns true. action must be
 * set before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoolActionCallback implements Function0 {
    public final byte kind;
    public Function1 action;
    public boolean flag;

    public BoolActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0, 2 -> {
                action.invoke(!flag);
                yield Unit.INSTANCE;
            }
            default -> {
                action.invoke(flag);
                yield Boolean.TRUE;
            }
        };
    }
}
