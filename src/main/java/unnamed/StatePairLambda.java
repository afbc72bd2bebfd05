package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick on the money screen that fills one box and closes the overlay held in another: kind 4
 * sets the category filter and closes the filter dialog (second is its flag); kinds 6 and 8 close
 * the account or category sheet (first) and open the picked entry (second).
 */
public final class StatePairLambda implements Function1 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public StatePairLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = (MutableState) first;
        this.second = (MutableState) second;
    }

    @Override
    public final Object invoke(Object picked) {
        if (this.kind == 4) {
            this.first.setValue(picked);
            this.second.setValue(Boolean.FALSE);
        } else {
            this.first.setValue(null);
            this.second.setValue(picked);
        }
        return Unit.INSTANCE;
    }
}
