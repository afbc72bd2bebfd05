/*
 * Runs a suspend block while a boolean state shows it is busy: the state turns true before the
 * block starts and false once it ends, whether it returns, throws or resumes later. Each invoke
 * builds a fresh copy through create, so every launch starts at label 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** ComposeUtils.launchWithState's coroutine (kind 28): state holds true while the suspend block runs, false once it ends. */
public final class StateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final MutableState state;
    public final byte kind;
    public int label;

    public StateTask(Function1 block, MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateTask(this.block, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry; a resumed call arrives with label 1 and skips to the final
        // reset, carrying the block's outcome in result.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.state.setValue(Boolean.TRUE);
            this.label = 1;
            try {
                result = this.block.invoke(this);
            } catch (Throwable e) {
                // A synchronous throw would otherwise leave the flag stuck at true.
                this.state.setValue(Boolean.FALSE);
                throw e;
            }
            // When the block suspends, the flag stays true until resumption re-enters below.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.state.setValue(Boolean.FALSE);
        // The flag is cleared before a failed result is rethrown.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
