/*
 * Adapts a CompositionContext to the FrameEndScheduler interface by forwarding each scheduling
 * call to frameScheduler, which must be set before first use. Equality and hashing go through a
 * function reference to that method bound to frameScheduler, so two adapters over the same context
 * count as equal.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class FrameEndCallbackReference implements LifecycleRetainedValuesStoreOwner.FrameEndScheduler, FunctionAdapter {
    public CompositionContext frameScheduler;

    @Override
    public final CancellationHandle scheduleFrameEndCallback(Function0 callback) {
        return this.frameScheduler.scheduleFrameEndCallback(callback);
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.frameScheduler, CompositionContext.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LifecycleRetainedValuesStoreOwner.FrameEndScheduler) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // The other object must implement both interfaces, and its function delegate is compared;
        // for bound references that comparison includes the receiver.
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
