package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** A value label (kind 10: drawSliderRow's default, the value's place in its range as a whole percentage). */
public final class FormatLambda implements Function1 {
    public final byte kind;
    public ClosedFloatingPointRange range;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float start = ((Number) this.range.getStart()).floatValue();
        float end = ((Number) this.range.getEndInclusive()).floatValue();
        float fraction = (((Number) value).floatValue() - start) / (end - start);
        return Math.round(fraction * 100.0F) + "%";
    }
}
