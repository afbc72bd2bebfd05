package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Select-all on the transactions page: with every listed transaction selected it clears the selection, else selects them all.
public final class SelectionListAction implements Function0 {
    public final byte kind;
    public SnapshotStateList i;
    public List j;

    public SelectionListAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.i.size() == this.j.size()) {
            this.i.clear();
            return Unit.INSTANCE;
        }
        ArrayList ids = new ArrayList(this.j.size());
        for (Object item : this.j) {
            ids.add(((ChangeRequest) item).id);
        }
        this.i.clear();
        this.i.addAll(ids);
        return Unit.INSTANCE;
    }
}
