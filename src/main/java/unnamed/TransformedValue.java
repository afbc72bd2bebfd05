/*
 * Adapts a mutator-guarded source to DragScrollable. Forward scrolling is allowed when
 * visibleState holds true, each dispatched delta is mapped through transform, and scroll runs the
 * given block inside a new coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TransformedValue implements DragScrollable {
    public Function1 transform;
    public MutatorMutex source;
    public ScrollScope scope;
    public MutableState visibleState;
    public MutableState hoverState;
    public MutableState pressedState;

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.visibleState.getValue();
    }

    @Override
    public final float dispatchDelta(float delta) {
        // transform must return a Number, and its float value is returned as is.
        return ((Number) this.transform.invoke(Float.valueOf(delta))).floatValue();
    }

    @Override
    public final Object scroll(MutatePriority dispatcherType, Function2 block, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new CrizoSuspendLambda(this, dispatcherType, block, null, (byte) 22), continuation);
        // Returns the suspension marker while suspended and Unit after completion, so the block's
        // own result is never returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
