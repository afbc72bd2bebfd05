package unnamed;

/**
 * Both kinds do the same thing: pass the item's entity id to next.
 */
public final class ChainedAction implements ActivityHost {
    public final byte kind;
    public SuspendFunction1 next;
    public EmbeddingRow item;

    public ChainedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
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
