package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Emits a t62 start and a matching u62 end to interactionSource. At most one start is outstanding
 * at a time, held in current.
 */
public final class PointerInteractionNode extends dk3 implements xd4 {
    public gr3 interactionSource;
    public t62 current;

    @Override
    public final void M(md4 event, nd4 pass, long bounds) {
        // Only the Main pass is handled. Event type 4 launches y62 variant 0 and type 5 launches
        // variant 1; other types are ignored.
        if (pass == nd4.Main) {
            byte type = event.f;
            if (type == 4) {
                BuildersKt.launch(L0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y62(this, null, (byte) 0));
                return;
            }
            if (type == 5) {
                BuildersKt.launch(L0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y62(this, null, (byte) 1));
            }
        }
    }

    /**
     * Q0 and p0 both close an outstanding start without suspending.
     */
    @Override
    public final void Q0() {
        tryEmitEnd();
    }

    public final Object emitStart(ContinuationImpl continuation) {
        w62 frame;
        reuse: {
            if (continuation instanceof w62) {
                frame = (w62) continuation;
                int label = frame.k;
                // If the frame's sign bit is set, the bit is cleared and the frame is reused;
                // otherwise a new frame wraps the continuation.
                if ((label & 0x80000000) != 0) {
                    frame.k = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new w62(this, continuation);
        }
        Object result = frame.i;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.k;
        t62 started;
        if (label != 0) {
            if (label != 1) {
                sn1.r("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            started = frame.h;
            ResultKt.throwOnFailure(result);
            this.current = started;
        } else {
            ResultKt.throwOnFailure(result);
            // A second start is not emitted while one is outstanding.
            if (this.current == null) {
                started = new t62();
                gr3 source = this.interactionSource;
                frame.h = started;
                frame.k = 1;
                if (source.a(started, frame) == suspended) {
                    return suspended;
                }
                // current is set only after the emit completes, both here and on resume.
                this.current = started;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object emitEnd(ContinuationImpl continuation) {
        x62 frame;
        reuse: {
            if (continuation instanceof x62) {
                frame = (x62) continuation;
                int label = frame.j;
                if ((label & 0x80000000) != 0) {
                    frame.j = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new x62(this, continuation);
        }
        Object result = frame.h;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.j;
        if (label != 0) {
            if (label != 1) {
                sn1.r("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            ResultKt.throwOnFailure(result);
            this.current = null;
        } else {
            ResultKt.throwOnFailure(result);
            // An end is emitted only for an outstanding start, and it carries that start.
            t62 started = this.current;
            if (started != null) {
                u62 ended = new u62(started);
                gr3 source = this.interactionSource;
                frame.j = 1;
                if (source.a(ended, frame) == suspended) {
                    return suspended;
                }
                this.current = null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Non-suspending close that uses source.b, so it can run from callbacks that cannot wait.
     * After it runs, current is null.
     */
    public final void tryEmitEnd() {
        t62 started = this.current;
        if (started != null) {
            u62 ended = new u62(started);
            interactionSource.b(ended);
            this.current = null;
        }
    }

    @Override
    public final void p0() {
        tryEmitEnd();
    }
}
