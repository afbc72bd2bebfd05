package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A row of a brain list section that is only opened (kind 0 the search's related memories, 1 the overdue ones): the memory at the index. */
public final class ListContent implements Function4 {
    public final byte kind;
    public List items;
    public Function1 resourceSource;
    public Map sectionMap;

    public ListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MemoriesUi.memoryItem((EmbeddingRow) this.items.get(((Number) index).intValue()), null, null, this.resourceSource, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
