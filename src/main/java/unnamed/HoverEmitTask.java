/*
 * Runs one suspending emit on the node as a two-step coroutine. invoke builds a fresh copy through
 * create and starts invokeSuspend, which either finishes at once or suspends and is later resumed
 * with the emit's result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The coroutine PointerInteractionNode launches on a pointer's enter (kind 0: emitStart) or exit (kind 1: emitEnd).
public final class HoverEmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PointerInteractionNode node;
    public final byte kind;

    public HoverEmitTask(PointerInteractionNode node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HoverEmitTask(this.node, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HoverEmitTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 is the first entry. A failed result passed in at start is rethrown before
        // anything is emitted.
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label is moved to 1 before the call, so a resume after suspension takes the
            // second branch and only checks the result instead of emitting again.
            this.label = 1;
            Object result = this.kind == 0 ? this.node.emitStart(this) : this.node.emitEnd(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        return Unit.INSTANCE;
    }
}
