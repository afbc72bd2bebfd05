package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    public int resumeLabel;
    public boolean done;
    public Ref.IntRef state;
    public float progress;
    public float startX;
    public float startY;
    public int index;
    public byte mode;
    public Ref.ObjectRef emitter;
    public Ref.BooleanRef collector;
    public LazyLayoutScrollScope scope;
    public Object result;
    @Override
    public final Object invokeSuspend(Object completion) {
        // The incoming value is stored for the next pass, and the sign bit of resumeLabel is set
        // while its lower bits are kept. animateScrollToItem is then re-entered with this object.
        this.result = completion;
        this.resumeLabel |= Integer.MIN_VALUE;
        return LazyLayoutScrollScopeKt.animateScrollToItem(null, 0, 0, 0, null, this);
    }
}
