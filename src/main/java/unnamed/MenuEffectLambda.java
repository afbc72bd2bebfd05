package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The overflow menu's effect, run each time it opens or closes (kind 0): once closed, the rows'
 * bounds are dropped, so a press-drag never matches rows that are gone. It never suspends.
 */
public final class MenuEffectLambda implements Function2 {
    public final byte kind;
    public final SnapshotStateList rows;
    public final MutableState expanded;

    public MenuEffectLambda(SnapshotStateList rows, MutableState expanded, Continuation completion, byte kind) {
        this.rows = rows;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (!(Boolean) this.expanded.getValue()) {
            this.rows.clear();
        }
        return Unit.INSTANCE;
    }
}
