/*
 * Keeps the arguments of one MonthHeader call in public fields, which must be filled before invoke
 * runs; invoke ignores its own changed argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.YearMonth;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.MonthHeader again with the values of its last call (the recompose step). */
public final class ComposableArgsLambda implements Function2 {
    public final byte kind;
    public YearMonth first;
    public Function0 second;
    public Function0 third;
    public Modifier fourth;
    /**
     * Changed bits from the original call, reused on every invoke in place of the argument invoke
     * receives.
     */
    public int changedFlags;
    public int defaultFlags;

    public ComposableArgsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts
        // them, and defaultFlags is passed on unchanged.
        MoneyScreens.MonthHeader(this.first, this.second, this.third, this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
