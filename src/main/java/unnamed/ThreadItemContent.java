package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The chat history list's item (kind 1): the row of the thread at the index; id is the open thread, state the thread being renamed. */
public final class ThreadItemContent implements Function4 {
    public final byte kind;
    public List items;
    public Long id;
    public Function1 onClick;
    public MutableState state;
    public DateTimeFormatter formatter;

    public ThreadItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ChatThread thread = (ChatThread) this.items.get(((Number) index).intValue());
        ChatThreadRowsKt.ThreadRow(thread, this.id, this.onClick, this.state, this.formatter, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
