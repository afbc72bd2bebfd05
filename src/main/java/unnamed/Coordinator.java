/*
 * Runs work under a MutatorMutex at a given priority and reports activity from two state flags
 * held in ActivityFlags.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Coordinator {
    public MutatorMutex scope;
    public ActivityFlags state;
    public CancellableContinuation job;

    public final void clearPending() {
        // Clears only pending and leaves primaryActive unchanged, so isActive can stay true
        // afterwards.
        this.state.pending.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        return ((Boolean) this.state.primaryActive.getValue()).booleanValue()
                || ((Boolean) this.state.pending.getValue()).booleanValue();
    }

    public final Object execute(MutatePriority dispatcherType, Continuation frame) {
        Object result = this.scope.mutate(dispatcherType, new TrashMessage(this, dispatcherType,
                new DispatchSuspendLambda(this, null, (byte) 3), null, (byte) 3), frame);
        // Passes COROUTINE_SUSPENDED back so the caller's coroutine can resume later. Any other
        // result from mutate becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
