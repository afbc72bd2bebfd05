package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy list key of a money day group's row: the transaction's id (kind 4, the only one built). */
public final class ItemKeyProvider implements Function1 {
    public final byte kind;

    public ItemKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ChangeRequest) item).id;
    }
}
