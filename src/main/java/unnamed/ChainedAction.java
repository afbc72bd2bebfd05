package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 runs first and then second (a menu's onSelect, then the chosen entry's action); kind 1
 * passes the row's note id to next.
 */
public final class ChainedAction implements Function0 {
    public final byte kind;
    public Function1 next;
    public EmbeddingRow item;
    public Function0 first;
    public Function0 second;

    public ChainedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                next.invoke(item.record.id);
                return Unit.INSTANCE;
        }
    }
}
