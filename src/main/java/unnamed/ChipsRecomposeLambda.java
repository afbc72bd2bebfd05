package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.CategoryChips again with the values of its last call (the recompose step). */
public final class ChipsRecomposeLambda implements Function2 {
    public final byte kind;
    public List accounts;
    public Long selectedId;
    public String label;
    public Function1 onSelect;
    public int changed;

    public ChipsRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                CalendarComponents.CategoryChips(this.accounts, this.selectedId, this.label, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                CalendarComponents.CategoryChips(this.accounts, this.selectedId, this.label, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
