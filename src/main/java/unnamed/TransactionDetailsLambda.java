/*
 * Captures every argument of CalendarComponents.TransactionDetails, including the saved changed
 * flags, so a recompose scope can call it again.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.TransactionDetails again with the values of its last call (the recompose step). */
public final class TransactionDetailsLambda implements Function2 {
    public final byte kind;
    public ChangeRequest transaction;
    public Map accountNames;
    public DateTimeFormatter formatter;
    public ZoneId zone;
    public boolean selected;
    public Function0 onClick;
    public Function0 onLongClick;
    /**
     * The changed flags from the original call, reused on restart.
     */
    public int changed;

    public TransactionDetailsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in bit 0 forces the rerun, and the other saved bits go through
        // updateChangedFlags; kind and the incoming changed argument are not read.
        CalendarComponents.TransactionDetails(this.transaction, this.accountNames, this.formatter, this.zone, this.selected, this.onClick, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
