package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

/**
 * Runs a pointer gesture loop for a Compose pointer-input modifier. Each invocation builds a fresh
 * ThresholdTracker from the callback, config, bounds and five state fields, which must all be set
 * before the handler runs.
 */
public final class PointerInputHandler2 implements PointerInputEventHandler {
    public Function0 callback;
    public GestureConfig config;
    public GestureBounds bounds;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = PointerScopes.runGesture(scope, new ThresholdTracker(this.callback, this.config, this.bounds, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null), continuation);
        // If runGesture suspends, its COROUTINE_SUSPENDED marker is passed up so the caller
        // resumes later. Any completed result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
