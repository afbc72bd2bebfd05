package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that captures nothing and does nothing (the "On this day" card's header and secondary action). */
public final class StaticLambda implements Function0 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
