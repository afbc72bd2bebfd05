package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A back handler's action (kind 2: the nav host's back press runs the screen's back callback). */
public final class SwitchCallback implements Function0 {
    public final byte kind;
    public Function0 callback;

    public SwitchCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
