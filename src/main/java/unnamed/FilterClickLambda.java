package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A filter tile's click: hands the tile's filter to onSelect. */
public final class FilterClickLambda implements Function0 {
    public final byte kind;
    public Function1 capturedA;
    public Object capturedB;

    public FilterClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.capturedA.invoke(this.capturedB);
        return Unit.INSTANCE;
    }
}
