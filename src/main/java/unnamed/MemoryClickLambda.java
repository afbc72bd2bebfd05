package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A note card's click: hands the note's id to the list's onOpen. */
public final class MemoryClickLambda implements Function0 {
    public final byte kind;
    public Function1 capturedA;
    public EmbeddingRow capturedB;

    public MemoryClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.capturedA.invoke(Long.valueOf(this.capturedB.record.id));
        return Unit.INSTANCE;
    }
}
