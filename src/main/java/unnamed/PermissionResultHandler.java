package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The permissions panel's launcher result (kind 0): bumps the counter that keys the panel's three checks, so they run again. */
public final class PermissionResultHandler implements Function1 {
    public final byte kind;
    public MutableIntState counter;

    public PermissionResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
