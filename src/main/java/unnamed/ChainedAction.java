package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds do the same thing: pass the item's entity id to next.
 */
public final class ChainedAction implements Function0 {
    public final byte kind;
    public Function1 next;
    public EmbeddingRow item;

    public ChainedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                next.invoke(item.entity.id);
                return Unit.INSTANCE;
            default:
                next.invoke(item.entity.id);
                return Unit.INSTANCE;
        }
    }
}
