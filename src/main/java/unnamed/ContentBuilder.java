package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** A row of the brain's plain memories list: the memory at the index, opened on tap or added to the selection (filterState). */
public final class ContentBuilder implements Function4 {
    public List items;
    public SnapshotStateList filterState;
    public Function1 resourceSource;
    public MutableState sortFlow;
    public Map sectionMap;
    public CoroutineScope viewCallback;
    public NoteDao listener;
    public Context context;
    public MutableState rowFlow;

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MemoriesUi.memoryItem((EmbeddingRow) this.items.get(((Number) index).intValue()), this.filterState, null, this.resourceSource, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
