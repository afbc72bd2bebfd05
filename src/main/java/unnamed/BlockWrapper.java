package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

// CollectingFlow's collector: passes a value on only when it differs from the previous one kept in holder.
public final class BlockWrapper implements FlowCollector {
    public ValueHolder3 holder;
    public FlowCollector collector;
    public final byte mode;

    public BlockWrapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object previous = holder.value;
        if (previous != NullSurrogateKt.NULL && Intrinsics.areEqual(previous, value)) {
            return Unit.INSTANCE;
        }
        holder.value = value;
        return collector.emit(value, continuation);
    }
}
