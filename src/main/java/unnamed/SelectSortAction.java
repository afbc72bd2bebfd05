package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sort menu item's tap (kind 0): its key becomes the sort order and the menu closes. */
public final class SelectSortAction implements Function0 {
    public final byte kind;
    public String key;
    public MutableState selection;
    public MutableState expanded;

    public SelectSortAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.key);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
