package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A semantics block the shrinker merged by kind; kind 4 is the markdown text segment's empty block (semantics(mergeDescendants = true) { }).
public final class ValueHandler implements Function1 {
    public final byte kind;

    public ValueHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        return Unit.INSTANCE;
    }
}
