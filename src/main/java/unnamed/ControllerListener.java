package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The main screen controller's listener told when settings are applied; it captures nothing and does nothing. */
public final class ControllerListener implements Function0 {
    public final byte kind;

    public ControllerListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
