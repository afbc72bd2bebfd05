package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chat history list's empty-state item (kind 11): state is the archived toggle. */
public final class EmptyStateLambda implements Function3 {
    public final byte kind;
    public MutableState state;

    public EmptyStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ChatThreadRowsKt.ThreadListEmpty(this.state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
