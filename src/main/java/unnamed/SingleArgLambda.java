package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.ChipLabel again with the values of its last call (the recompose step). */
public final class SingleArgLambda implements Function2 {
    public final byte kind;
    public String value;

    public SingleArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MoneyScreens.ChipLabel(this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
