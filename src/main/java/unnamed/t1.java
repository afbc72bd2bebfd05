package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The shrinker-merged placement lambda class as ViewMeasureNode builds it: kind 20 places nothing (a view with no children).
public final class t1 implements Function1 {
    public final byte kind;

    public t1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
