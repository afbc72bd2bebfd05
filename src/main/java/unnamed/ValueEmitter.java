/*
 * Zero-argument callback that binds a handler to a value, so a caller with no arguments can
 * trigger handler(value) and gets Unit back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements Function0 {
    /**
     * Must be set before invoke, which calls it without a null check.
     */
    public Function1 handler;
    /**
     * Read on every invoke, so reassigning it changes what the next call passes; null is passed on
     * as it is.
     */
    public Object value;
    public final byte mode;

    public ValueEmitter(byte emitterMode) {
        this.mode = emitterMode;
    }

    /**
     * All four modes do the same thing: pass the value, read at call time, to the handler.
     */
    @Override
    public final Object invoke() {
        byte emitterMode = this.mode;
        Unit done = Unit.INSTANCE;
        switch (emitterMode) {
            case 0:
                {
                    handler.invoke(value);
                    return done;
                }
            case 1:
                {
                    handler.invoke(value);
                    return done;
                }
            case 2:
                {
                    handler.invoke(value);
                    return done;
                }
            default:
                {
                    handler.invoke(value);
                    return done;
                }
        }
    }
}
