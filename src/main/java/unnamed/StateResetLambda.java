/*
 * Suspend lambda that writes into one MutableState. Type 0 moves a pending string from
 * NoticeHolder.pending into the state and clears the pending slot; any other type sets the state
 * to null. create copies the state and type into a fresh instance, and invoke runs that instance's
 * body at once and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class StateResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte type;
    public final MutableState state;

    public StateResetLambda(MutableState mutableState, Continuation continuation, byte type) {
        // The arity of 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.type = type;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new StateResetLambda(this.state, continuation, (byte) 0);
            case 1:
                return new StateResetLambda(this.state, continuation, (byte) 1);
            default:
                return new StateResetLambda(this.state, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.type) {
            case 0:
                ((StateResetLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateResetLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateResetLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.type) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is thrown before the state is touched.
                ResultKt.throwOnFailure(result);
                MutableState pending = NoticeHolder.pending;
                String value = (String) pending.getValue();
                // hand a pending value over to the state once, then clear it
                if (value != null) {
                    List items = ActionRouter.items;
                    mutableState.setValue(value);
                    pending.setValue(null);
                }
                return unit;
            }
            // Types 1 and 2 both land here and only clear the state.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SharedValue current = SharedValues.current;
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
