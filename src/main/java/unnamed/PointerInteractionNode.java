/*
 * Pointer input node that tracks one hover start in current and reports starts and exits to
 * interactionSource. Main-pass pointer events launch HoverEmitTask coroutines. emitStart records a
 * new Enter only when none is held, and emitEnd or tryEmitEnd send the matching Exit and clear it.
 * current is set or cleared only after the emit is done, either inline or on resume.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Emits a hover enter and a matching exit to interactionSource. At most one start is outstanding
 * at a time, held in current.
 */
public final class PointerInteractionNode extends PointerInputNode {
    /**
     * Read at emit time, so replacing it while a start is held sends the later Exit to the new
     * source.
     */
    public MutableInteractionSource interactionSource;
    /**
     * Null when no start is outstanding; each Exit is built from the value held here.
     */
    public HoverInteraction.Enter current;

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        // Only the Main pass is handled. Event type 4 launches HoverEmitTask variant 0 (enter) and type 5 (exit) launches
        // variant 1; other types are ignored.
        if (pass == PointerEventPass.Main) {
            int type = eventType(event);
            if (type == 4) {
                // Each event launches its own coroutine in the node's scope, so onPointerEvent
                // returns without waiting for the emit.
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoverEmitTask(this, null, (byte) 0));
                return;
            }
            if (type == 5) {
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoverEmitTask(this, null, (byte) 1));
            }
        }
    }

    /**
     * onCancelPointerInput and onDetach both close an outstanding start without suspending.
     */
    @Override
    public final void onCancelPointerInput() {
        tryEmitEnd();
    }

    public final Object emitStart(ContinuationImpl continuation) {
        EmitStartContinuation frame;
        reuse: {
            // A frame passed back in is reused only when its top bit is set; subtracting
            // Integer.MIN_VALUE clears that bit and leaves the stored label. Any other
            // continuation is wrapped in a new frame.
            if (continuation instanceof EmitStartContinuation) {
                frame = (EmitStartContinuation) continuation;
                int label = frame.k;
                if ((label & 0x80000000) != 0) {
                    frame.k = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new EmitStartContinuation(this, continuation);
        }
        Object result = frame.i;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.k;
        HoverInteraction.Enter started;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 goes to KotlinErrors.r and returns null.
                KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            // On resume the Enter saved in the frame becomes current, the same step the inline
            // path takes after emit.
            started = frame.h;
            ResultKt.throwOnFailure(result);
            this.current = started;
        } else {
            ResultKt.throwOnFailure(result);
            // A held start blocks a second one, so repeated calls emit only one Enter until it is
            // cleared.
            if (this.current == null) {
                started = new HoverInteraction.Enter();
                MutableInteractionSource source = this.interactionSource;
                frame.h = started;
                frame.k = 1;
                if (source.emit(started, frame) == suspended) {
                    return suspended;
                }
                // current changes only after emit returns, so an emit that fails or is cancelled
                // leaves it unchanged.
                this.current = started;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object emitEnd(ContinuationImpl continuation) {
        EmitEndContinuation frame;
        reuse: {
            if (continuation instanceof EmitEndContinuation) {
                frame = (EmitEndContinuation) continuation;
                int label = frame.j;
                if ((label & 0x80000000) != 0) {
                    frame.j = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new EmitEndContinuation(this, continuation);
        }
        Object result = frame.h;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.j;
        if (label != 0) {
            if (label != 1) {
                KotlinErrors.r("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            ResultKt.throwOnFailure(result);
            // Resume after the Exit was emitted: the start is now closed.
            this.current = null;
        } else {
            ResultKt.throwOnFailure(result);
            HoverInteraction.Enter started = this.current;
            if (started != null) {
                // The Exit is built from the held Enter, which ties the two together.
                HoverInteraction.Exit ended = new HoverInteraction.Exit(started);
                MutableInteractionSource source = this.interactionSource;
                frame.j = 1;
                if (source.emit(ended, frame) == suspended) {
                    return suspended;
                }
                // current is cleared only after the Exit has gone out, inline or at label 1.
                this.current = null;
            }
        }
        return Unit.INSTANCE;
    }

    public final void tryEmitEnd() {
        HoverInteraction.Enter started = this.current;
        if (started != null) {
            HoverInteraction.Exit ended = new HoverInteraction.Exit(started);
            // tryEmit does not suspend; current is cleared whatever it returns, so an Exit that
            // could not be buffered is not tried again.
            interactionSource.tryEmit(ended);
            this.current = null;
        }
    }

    @Override
    public final void onDetach() {
        tryEmitEnd();
    }
}
