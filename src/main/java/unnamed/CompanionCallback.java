package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mascot's arrival after a planned move (4 the dance sway, 5 a floor walk, 6 a path): it stops moving and plans its next step. */
public final class CompanionCallback implements Function0 {
    public final byte kind;
    public Brain target;

    public CompanionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.moving = false;
        this.target.scheduleNext(this.target.nextDelay());
        return Unit.INSTANCE;
    }
}
