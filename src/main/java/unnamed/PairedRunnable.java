/*
 * Zero-argument function that runs first and then second and returns Unit. The order is fixed, so
 * second never runs if first throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedRunnable implements Function0 {
    /**
     * Both functions must be set before invoke, or it throws NullPointerException.
     */
    public Function0 first;
    public Function0 second;
    public final byte kind;

    public PairedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown ones, runs the same two calls, so kind does not change
        // behavior.
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
