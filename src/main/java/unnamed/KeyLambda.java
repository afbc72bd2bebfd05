package unnamed;

import kotlin.jvm.functions.Function1;

/** The chat history list's item key (kind 1): the thread's id. */
public final class KeyLambda implements Function1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object thread) {
        return ((ChatThread) thread).id;
    }
}
