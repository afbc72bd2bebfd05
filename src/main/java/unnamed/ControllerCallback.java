package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The main screen controller's callback after each tap feedback (gets the view); it captures nothing and does nothing. */
public final class ControllerCallback implements Function1 {
    public final byte kind;

    public ControllerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
