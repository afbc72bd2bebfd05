package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A row of the brain dashboard's recent memories (kind 0): the memory at the index, opened or selected like the list's rows. */
public final class RecentContent implements Function4 {
    public final byte kind;
    public List items;
    public Function1 resourceSource;
    public MutableState sortFlow;
    public Map sectionMap;
    public SnapshotStateList filterState;

    public RecentContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MemoriesUi.memoryItem((EmbeddingRow) this.items.get(((Number) index).intValue()), this.filterState, null, this.resourceSource, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
