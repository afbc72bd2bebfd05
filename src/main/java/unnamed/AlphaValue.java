/*
 * Computes one of three values from the owner's state holders, chosen by kind: kind 0 gives a
 * float of 0 or 1 from the active composition and the sign of the speed, kind 1 gives the speed
 * with its sign flipped in some iterations, and every other kind gives a Boolean saying whether
 * playback has reached its last iteration at the end progress. Each call reads the current state
 * values again and caches nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlphaValue extends Lambda implements Function0 {

    /**
     * The kind fixed here picks the branch that every invoke call runs, and super(0) declares a
     * function with no arguments.
     */
    public AlphaValue(ChangeSource2 owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
    public final ChangeSource2 owner;
    public final byte kind;

    @Override // unnamed.ActivityHost
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object active = this.owner.compositionState.getValue();
                float value = 0.0F;
                // With no active item the result is 0. With an active item and a pending value,
                // ErrorReporter.fail runs and null is returned.
                if (active != null) {
                    float speed = ((Number) this.owner.speedState.getValue()).floatValue();
                    // When clipState holds null, a negative speed keeps the result at 0 and a
                    // speed of zero or more gives 1, so speed -1.5 gives 0 and speed 2 gives 1.
                    if (speed < 0.0F) {
                        if (this.owner.clipState.getValue() != null) {
                            ErrorReporter.fail();
                            return null;
                        }
                    } else {
                        if (this.owner.clipState.getValue() != null) {
                            ErrorReporter.fail();
                            return null;
                        }
                        value = 1.0F;
                    }
                }
                return value;
            }
            case 1: {
                // The speed is negated only when reverse is on and the iteration is even: with
                // speed 1.5, iteration 2 gives -1.5 and iteration 3 gives 1.5.
                return (((Boolean) this.owner.reverseState.getValue()).booleanValue() && ((((Number) this.owner.iterationState.getValue()).intValue() % 2) == 0))
                        ? -((Number) this.owner.speedState.getValue()).floatValue()
                        : ((Number) this.owner.speedState.getValue()).floatValue();
            }
            default: {
                Object result;
                // The floats are compared with exact ==, so progress 0.999 against an end progress
                // of 1.0 gives false even at the last iteration.
                if ((((Number) this.owner.iterationState.getValue()).intValue() == ((Number) this.owner.iterationsState.getValue()).intValue())
                        && (((Number) this.owner.progressState.getValue()).floatValue()
                        == ((Number) this.owner.endProgressState.getValue()).floatValue())) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
