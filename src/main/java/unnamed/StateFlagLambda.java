package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click over one state box (first): kind 19 opens what the box guards (sets it true), kind 13
 * closes the dialog it holds (sets it null). The Function0 kinds ValueLambda's name stood for.
 */
public final class StateFlagLambda implements Function0 {
    public final byte kind;
    public MutableState first;

    public StateFlagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 19) {
            this.first.setValue(Boolean.TRUE);
        } else {
            this.first.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
