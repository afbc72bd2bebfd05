package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements Function0 {
    public Function1 callback;
    public ValueBox holder;
    public final byte mode;

    public ValueEmitter(byte emitterMode) {
        this.mode = emitterMode;
    }

    /**
     * All four modes do the same thing: pass the holder's value, read at call time, to the
     * callback.
     */
    @Override
    public final Object invoke() {
        byte emitterMode = this.mode;
        Unit done = Unit.INSTANCE;
        switch (emitterMode) {
            case 0:
                {
                    callback.invoke(holder.value);
                    return done;
                }
            case 1:
                {
                    callback.invoke(holder.value);
                    return done;
                }
            case 2:
                {
                    callback.invoke(holder.value);
                    return done;
                }
            default:
                {
                    callback.invoke(holder.value);
                    return done;
                }
        }
    }
}
