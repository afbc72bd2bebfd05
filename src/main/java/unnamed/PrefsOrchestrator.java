package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

// The flow FlowBuilders.wrap builds (kotlinx's SafeFlow, not public there): collecting runs block with the collector as receiver.
public final class PrefsOrchestrator extends AbstractFlow {
    public final byte kind;
    public Function2 block;

    public PrefsOrchestrator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        Object result = block.invoke(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
