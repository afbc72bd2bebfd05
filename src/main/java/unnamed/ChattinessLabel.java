package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/** The chattiness slider's value label: the slider runs 3..15 and a bubble comes every 18 - value minutes. */
public final class ChattinessLabel implements Function1 {
    public final byte kind;

    public ChattinessLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return "Every " + (18 - MathKt.roundToInt(((Float) value).floatValue())) + " min";
    }
}
