package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class FrameEndCallbackReference implements z23, x02 {
    public bq0 frameScheduler;

    @Override
    public final Function getFunctionReference() {
        return new FunctionReferenceImpl(1, this.frameScheduler, bq0.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    public final boolean equals(Object obj) {
        // Both equals and hashCode go through getFunctionReference, so they stay consistent. Any
        // object implementing both interfaces may compare equal.
        if (!(obj instanceof z23) || !(obj instanceof x02)) {
            return false;
        }
        return getFunctionReference().equals(((x02) obj).getFunctionReference());
    }

    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
