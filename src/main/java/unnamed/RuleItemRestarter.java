package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.RuleItem again with the values of its last call (the recompose step). */
public final class RuleItemRestarter implements Function2 {
    public final byte kind;
    public MoneyRule rule;
    public Function0 onDismiss;
    public Function0 onDelete;
    public Function2 onSave;

    public RuleItemRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MoneyScreens.RuleItem(this.rule, this.onDismiss, this.onDelete, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
