package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Records whether the focus target has the flag and returns the same value.
 */
public final class FlagUpdateLambda implements Function1 {
    public BooleanBox result;
    public byte flag;

    @Override
    public final Object invoke(Object obj) {
        BooleanBox booleanBox = this.result;
        byte b = this.flag;
        boolean e1 = ((FocusTarget) obj).hasFlag(b);
        // The box is written before returning, so callers can read the result either way.
        booleanBox.value = e1;
        return e1;
    }
}
